package unnamed

/**
 * Each call returns a new listener whose primary and secondary actions are both ignored.
 */
class NoOpListenerProvider {
    fun createListener(): ActionListener = NoOpListener()

    /**
     * Does nothing.
     */
    class NoOpListener : ActionListener {
        override fun onPrimaryAction() {
            // No-op
        }

        override fun onSecondaryAction() {
            // No-op
        }
    }
}
