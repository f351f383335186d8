package unnamed

/**
 * Two parameterless callbacks, onFirst and onSecond, implemented by one listener.
 */
interface PairedCallbacks {
    fun onFirst()
    fun onSecond()
}
