/*
 * Creates the LoanApi implementation from the injected Retrofit instance, marked Singleton.
 */
package unnamed

import javax.inject.Singleton
import retrofit2.Retrofit

class ApiServiceModule2 {
    @Singleton
    fun provideApiService(retrofit: Retrofit): LoanApi =
        retrofit.create(LoanApi::class.java)
}
