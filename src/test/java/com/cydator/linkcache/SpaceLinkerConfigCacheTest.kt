/*
 * Verifies that SpaceLinkerConfigCache hands out one config per activity class, not one per
 * activity instance.
 */
package com.cydator.linkcache

import android.app.Activity
import android.app.ListActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SpaceLinkerConfigCacheTest {
    @Test
    fun cachesOneConfigPerActivityClass() {
        val config = SpaceLinkerConfigCache.getOrCreateConfig(buildActivity(Activity::class.java).get())
        config.playStatus = true
        // A second Activity instance must get back the very object set above.
        assertSame(config, SpaceLinkerConfigCache.getOrCreateConfig(buildActivity(Activity::class.java).get()))
        // Passes only if that repeat lookup clears playStatus on the shared object.
        assertFalse(config.playStatus)
        assertNotSame(config, SpaceLinkerConfigCache.getOrCreateConfig(buildActivity(ListActivity::class.java).get()))
    }
}
