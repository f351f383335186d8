/*
 * Dagger module that supplies one SurveyApi per Singleton-scoped component, created by the
 * injected Retrofit.
 */
package unnamed

import dagger.Module
import dagger.Provides

import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class NetworkServiceModule {

    @Singleton
    @Provides
    fun provideApiService(retrofit: Retrofit): SurveyApi =
        retrofit.create(SurveyApi::class.java)
}
