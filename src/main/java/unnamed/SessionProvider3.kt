package unnamed

import strings.NativeLibLoader

/**
 * Class that may provide access to [Session].
 */
interface SessionProvider3 {

    val session: Session

    companion object {
        /**
         * Evaluated when the companion first loads, so the native library is loaded before this
         * interface's companion is used.
         */
        val begin: Boolean = begin()

        fun begin() : Boolean {
            NativeLibLoader.load()
            return true
        }
    }
}
