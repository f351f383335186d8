/*
 * Builds a ChangePasswordApi implementation from the given Retrofit instance through
 * Retrofit.create.
 */
package unnamed

import retrofit2.Retrofit

class ApiModule2 {

    fun createApi(retrofit: Retrofit): ChangePasswordApi {
        return retrofit.create(ChangePasswordApi::class.java)
    }
}
