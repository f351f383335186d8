package unnamed

import fi.daldedor.network.UrlProvider
import fi.daldedor.network.UrlProviderImpl

/**
 * Binds the backend address provider.
 */
class UrlProviderModule {

    fun provideUrlProvider(impl: UrlProviderImpl): UrlProvider = impl
}
