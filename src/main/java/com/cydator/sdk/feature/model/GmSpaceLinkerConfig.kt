/*
 * Holds one mutable play-status flag, false until a caller sets it.
 */
package com.cydator.sdk.feature.model

class GmSpaceLinkerConfig {
    var playStatus = false
}
