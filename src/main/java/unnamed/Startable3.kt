/*
 * Requires an ApiSettings property; the companion's started field loads a native library during
 * companion initialization and is true once that succeeds.
 */
package unnamed

import strings.NativeLibLoader

public interface Startable3 {

    val settings: ApiSettings

    companion object {
        @JvmField
        public val started: Boolean = begin()

        private fun begin(): Boolean {
            NativeLibLoader.load()
            return true
        }
    }
}
