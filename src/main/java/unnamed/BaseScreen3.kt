package unnamed

/**
 * Provides a [ThrowableErrorHandler] and a [ScreenLifecycle] to implementing classes.
 */
internal abstract class BaseScreen3 : ThrowableErrorHandler(), ScreenLifecycle
