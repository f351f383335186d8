package unnamed

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/**
 * Provides the signing service's API, created from the same source as the other services.
 */
@Module
class SigningModule {
    @Provides
    fun provideSigningApi(fmaSource: Retrofit): SigningApi = fmaSource.create(SigningApi::class.java)
}
