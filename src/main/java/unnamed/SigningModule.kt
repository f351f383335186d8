package unnamed

import dagger.Module
import dagger.Provides

/**
 * Provides the signing service's API, created from the same source as the other services.
 */
@Module
class SigningModule {
    @Provides
    fun provideSigningApi(fmaSource: FmaSource): SigningApi = fmaSource.create(SigningApi::class.java)
}
