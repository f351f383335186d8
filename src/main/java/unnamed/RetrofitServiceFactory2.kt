package unnamed

class RetrofitServiceFactory2 {

    /**
     * Builds the TAN API implementation from the given source.
     */
    fun createService(retrofit: FmaSource): TanApi {
        return retrofit.create(TanApi::class.java)
    }
}
