/*
 * Dagger module that supplies BankApi by letting the injected Retrofit instance generate it.
 */
package unnamed

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class ApiServiceFactory3 {
    @Provides
    fun createApi(retrofit: Retrofit): BankApi = retrofit.create(BankApi::class.java)
}
