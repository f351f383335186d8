package unnamed

/**
 * The event bus's screen event (ErrorEvent's base): the listed ScreenBase.
 */
typealias ScreenEvent = ScreenBase
