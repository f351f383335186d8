package unnamed

import retrofit2.Retrofit

class RetrofitServiceModule2 {

    /**
     * Builds the LoginApi implementation from the given source.
     */
    fun createService(retrofit: Retrofit): LoginApi {
        return retrofit.create(LoginApi::class.java)
    }
}
