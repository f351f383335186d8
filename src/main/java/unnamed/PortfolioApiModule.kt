package unnamed

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/**
 * The messages API, made from the shared Retrofit (the generated MessagesApiFactory's module: providePortfolioApi).
 */
@Module
class PortfolioApiModule {
    @Provides
    fun providePortfolioApi(retrofit: Retrofit): MessagesApi = retrofit.create(MessagesApi::class.java)
}
