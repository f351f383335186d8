/*
 * Builds the AuthApi2 service from a given Retrofit instance.
 */
package unnamed

import retrofit2.Retrofit

class RetrofitServiceFactory {

    fun createService(retrofit: Retrofit): AuthApi2 = retrofit.create(AuthApi2::class.java)
}
