package unnamed

/**
 * Callbacks for moving between an enabled state and a disabled state.
 */
internal interface TwoStateListener {
    fun onEnable()

    fun onDisable()
}
