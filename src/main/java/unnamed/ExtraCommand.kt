package unnamed

/**
 * A command that CommandBindings binds; nothing calls it.
 */
interface ExtraCommand
