package unnamed

class RetrofitServiceFactory {

    /**
     * Builds the AuthApi2 implementation from the given Retrofit-style instance; one call per
     * service.
     */
    fun createService(retrofit: gug): AuthApi2 = retrofit.b(AuthApi2::class.java)
}
