package unnamed

/**
 * The S-dashboard's access token, as the dashboard use case reads it.
 */
interface SDashboardSource {
    fun get(): Observable4<DataStatus<String>>
}
