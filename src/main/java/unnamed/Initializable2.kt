package unnamed

import strings.NativeLibLoader

interface Initializable2 {

    val dependencyComponent: DependencyComponent?

    companion object {

        // Triggers the native loader once when this type is initialized
        private val begin = begin()

        // Returns true only so the loader call can initialize a property.
        private fun begin(): Boolean {
            NativeLibLoader.load()
            return true
        }
    }
}
