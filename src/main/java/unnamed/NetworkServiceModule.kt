package unnamed

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class NetworkServiceModule {

    /**
     * One service instance is created per component and shared.
     */
    @Singleton
    @Provides
    fun provideApiService(retrofit: FmaSource): SurveyApi =
        retrofit.create(SurveyApi::class.java)
}
