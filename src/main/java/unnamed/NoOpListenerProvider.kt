/*
 * Supplies an ActionListener20 that ignores both the primary and the secondary action.
 */
package unnamed

class NoOpListenerProvider {
    /**
     * Returns a new listener instance on every call.
     */
    fun createListener(): ActionListener20 = NoOpListener()

    /**
     * Does nothing.
     */
    class NoOpListener : ActionListener20 {
        override fun onPrimaryAction() {
            // No-op
        }

        override fun onSecondaryAction() {
            // No-op
        }
    }
}
