/*
 * Keeps one config per activity class, grouped by package name in nested concurrent maps. Lookups
 * return the stored config, or create, store and return a new one.
 */
package com.cydator.linkcache

import android.app.Activity
import com.cydator.sdk.feature.model.GmSpaceLinkerConfig
import java.util.concurrent.ConcurrentHashMap

object SpaceLinkerConfigCache {

    @JvmField
    var configsByPackage = ConcurrentHashMap<String, ConcurrentHashMap<String, GmSpaceLinkerConfig>>()

    @JvmStatic
    fun getOrCreateConfig(activity: Activity): GmSpaceLinkerConfig {
        val packageName = activity.packageName
        val activityName = activity.javaClass.name
        // A missing package, an empty inner map or an unknown activity class all give null here.
        val current = configsByPackage[packageName]?.takeIf { it.isNotEmpty() }?.get(activityName)
        // Only reused configs get playStatus reset on each lookup; new ones keep their default.
        current?.apply {
            playStatus = false
        }
        return current ?: GmSpaceLinkerConfig().also {
            // computeIfAbsent行为
            if (configsByPackage.containsKey(packageName)) {
                configsByPackage[packageName]?.put(activityName, it)
            } else {
                val map = ConcurrentHashMap<String, GmSpaceLinkerConfig>()
                map[activityName] = it
                configsByPackage[packageName] = map
            }
        }
    }
}
