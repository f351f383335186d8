package unnamed

/**
 * Keys of outside services. The tree holds no App Center key: blank, so crash reporting stays off.
 */
object ServiceKeys {
    val appCenterKey: String = ""
}
