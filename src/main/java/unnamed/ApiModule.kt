/*
 * Dagger module that creates the AuthApi3 client from the injected Retrofit and exposes
 * ApiClientImpl as ApiClient.
 */
package unnamed

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class ApiModule {
  /**
   * Singleton scope keeps one AuthApi3 proxy for the component's lifetime.
   */
  @Singleton
  @Provides
  fun provideAuthApi(retrofit: Retrofit): AuthApi3 =
      retrofit.create(AuthApi3::class.java)

  @Provides
  fun provideApiClient(client: ApiClientImpl): ApiClient = client
}
