package unnamed

/**
 * The model of one screen, exposed by [ScreenSource].
 */
interface ScreenModel
