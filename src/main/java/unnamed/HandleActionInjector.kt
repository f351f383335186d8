package unnamed

/**
 * Implemented by the activity that hosts the IBAN-selection screen; the screen calls it to be injected.
 */
interface HandleActionInjector {
    fun handleAction(view: ActionTarget)
}
