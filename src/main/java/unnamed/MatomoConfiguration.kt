package unnamed

/**
 * Where Matomo events go and the app version they carry.
 */
interface MatomoConfiguration {
    val endpoint: String
    val siteId: Int
    val versionName: String
}
