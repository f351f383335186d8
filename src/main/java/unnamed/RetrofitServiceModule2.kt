package unnamed

class RetrofitServiceModule2 {

    /**
     * Builds the RetrofitService2 implementation from the given source.
     */
    fun createService(retrofit: FmaSource): RetrofitService2 {
        return retrofit.create(RetrofitService2::class.java)
    }
}
