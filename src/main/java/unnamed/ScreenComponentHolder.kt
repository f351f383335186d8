/*
 * Declares a holder of a DataSourceProvider; its companion calls NativeLibLoader.ensureLoaded when
 * the companion object is initialised.
 */
package unnamed

import strings.NativeLibLoader

public interface ScreenComponentHolder {
    public val component: DataSourceProvider

    public companion object {
        private val begin: Boolean = run {
            NativeLibLoader.ensureLoaded()
            true
        }
    }
}
