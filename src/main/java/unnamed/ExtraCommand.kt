package unnamed

/**
 * A command that CommandBindings binds; nothing calls it yet.
 */
interface ExtraCommand
