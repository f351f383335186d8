package unnamed

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/**
 * The FTN identification API, built from the app's Retrofit.
 */
@Module
class SessionModule5 {

    @Provides
    fun provideAppService(retrofit: Retrofit): AppService = retrofit.create(AppService::class.java)
}
