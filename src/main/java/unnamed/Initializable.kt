/*
 * The companion calls NativeLibLoader.c() once, on its first load, and always stores true.
 */
package unnamed

import strings.NativeLibLoader

interface Initializable {

    fun getNavigator2(): AppComponent8

    companion object {
        private val initialized: Boolean = initialize()

        private fun initialize(): Boolean {
            return NativeLibLoader.c().run { true }
        }
    }
}
