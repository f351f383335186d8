/*
 * Exposes a velocity holder; first access to the companion runs native library initialization via
 * begin.
 */
package unnamed

import strings.NativeLibLoader

interface PixelVelocityHolder {

    val velocity: ViewModelHolder

    companion object {
        val begin = loadNative()
        fun loadNative(): Boolean {
            NativeLibLoader.init()
            return true
        }
    }
}
