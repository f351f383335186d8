/*
 * Dashboard connection settings: a server URL, dashboard info and request headers.
 */
package unnamed

data class SDashboardConfiguration(
    val serverUrl: String,
    val sDashboardInfo: SDashboardInfo,
    val headers: Map<String, String>
) {

    /**
     * Plain concatenation with no separator added, so either serverUrl or path must supply the
     * slash.
     */
    val fullUrl: String
        get() = "$serverUrl${sDashboardInfo.path}"
}
