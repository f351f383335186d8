package unnamed

/**
 * Provides a [ThrowableErrorHandler] and a [ScreenLifecycle] to implementing classes.
 */
abstract class BaseScreen3 : ThrowableErrorHandler(), ScreenLifecycle
