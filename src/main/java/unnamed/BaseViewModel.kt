package unnamed

/**
 * Sealed, so every subtype is declared in this module.
 */
sealed class BaseViewModel : BaseEvent()
