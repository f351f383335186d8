/*
 * Loads native code through NativeLibLoader when this activity class is first initialized.
 */
package unnamed

import strings.NativeLibLoader

open class NativeLibraryActivity : AppBaseActivity() {
    companion object {
        init {
            NativeLibLoader.load()
        }
    }
}
