package unnamed

/**
 * Fetches the dashboard endpoint configuration.
 */
interface SdashboardService {
    @ww8("core/sdashboard/endpoint")
    fun getEndpoint(): Observable<UrlConfigDto>
}
