package unnamed

/**
 * Callbacks for a primary and a secondary action, typically two buttons.
 */
interface ActionCallbacks6 {

    fun onPrimaryAction()

    fun onSecondaryAction()

}
