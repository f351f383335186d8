/*
 * Declares a single dispose call; the companion runs NativeLibLoader.load() when the companion is
 * initialized.
 */
package unnamed

import strings.NativeLibLoader

interface Disposable {
    fun dispose()

    companion object {
        private val begin = run {
            NativeLibLoader.load()
            true
        }
    }
}
