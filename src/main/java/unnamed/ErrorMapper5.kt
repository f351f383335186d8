package unnamed

/**
 * Turns any Throwable into another Throwable that callers receive instead.
 */
interface ErrorMapper5 {

    fun mapError(error: Throwable): Throwable
}
