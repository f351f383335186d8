/*
 * Exposes an AppComponent22, and loads the native library through NativeLibLoader when its
 * companion is initialized.
 */
package unnamed

import strings.NativeLibLoader

interface ViewModelHolder2 {

    val viewModel2: AppComponent22

    companion object {
        @Suppress("UNUSED_VARIABLE", "ObjectPropertyName", "LocalVariableName")
        private val begin = run {
            NativeLibLoader.load()
            true
        }
    }
}
