package unnamed

/**
 * The S-dashboard's path, appended to the server address by [SDashboardConfiguration].
 */
interface SDashboardInfo {
    val path: String
}
