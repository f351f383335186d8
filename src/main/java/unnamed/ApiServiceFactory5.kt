package unnamed

internal class ApiServiceFactory5 {
    /**
     * Builds the session API from the given retrofit source.
     */
    fun createApi(retrofit: FmaSource): SessionApi =
        retrofit.create(SessionApi::class.java)
}
