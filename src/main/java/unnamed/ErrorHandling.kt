package unnamed

/**
 * Marker of the views whose errors the screen handles (PhoneNumberView, MessageView2, ScreenView20/25/26, ...).
 */
interface ErrorHandling
