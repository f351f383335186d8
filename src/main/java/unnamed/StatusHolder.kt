package unnamed

/**
 * A response that carries a status message.
 */
interface StatusHolder {
    val statusMessage: String?
}
