/*
 * Open base class whose companion initialiser calls NativeLibLoader.c() when the class is first
 * initialised.
 */
package unnamed

import strings.NativeLibLoader

open class StartupBase : IteratorHelper() {

    companion object {

        init {
            NativeLibLoader.c()
        }
    }
}
