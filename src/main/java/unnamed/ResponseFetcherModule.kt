package unnamed

import dagger.Module
import dagger.Provides

/**
 * The complex fund's appropriateness status fetch: the appropriateness repository's data source as
 * the [ResponseFetcher] the flow injects.
 */
@Module
internal class ResponseFetcherModule {

    @Provides
    fun provideResponseFetcher(client: AppropriatenessDataSource): ResponseFetcher = client
}
