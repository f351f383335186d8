package unnamed

class RetrofitServiceModule2 {

    /**
     * Builds the LoginApi implementation from the given source.
     */
    fun createService(retrofit: FmaSource): LoginApi {
        return retrofit.create(LoginApi::class.java)
    }
}
