package unnamed

/**
 * Concrete ScreenBase subclass that adds nothing and calls the no-argument superclass constructor.
 */
class EmptyScreenBase : ScreenBase()
