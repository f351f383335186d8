/*
 * Dagger module that creates the RestrictionApi from the shared Retrofit, once per singleton
 * scope.
 */
package unnamed

import dagger.Module
import dagger.Provides

import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class ApiModule3 {
    @Singleton
    @Provides
    fun provideService(retrofit: Retrofit): RestrictionApi = retrofit.create(RestrictionApi::class.java)
}
