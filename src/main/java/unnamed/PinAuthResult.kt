package unnamed

/**
 * The outcome of a PIN authentication with Encap.
 */
sealed class PinAuthResult {
    object Success : PinAuthResult()
    object Empty : PinAuthResult()
}

/** The Encap service's name for the same result. */
typealias PinResult = PinAuthResult
