package unnamed

/**
 * A screen-level component whose only role is providing presenters.
 */
interface ScreenComponent : PresenterProvider
