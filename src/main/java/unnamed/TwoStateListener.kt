/*
 * Two no-argument callbacks, one for enabling and one for disabling.
 */
package unnamed

interface TwoStateListener {
    fun onEnable()

    fun onDisable()
}
