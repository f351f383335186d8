package unnamed

import dagger.Module
import dagger.Provides

/**
 * The FTN identification API, built from the app's Retrofit.
 */
@Module
class SessionModule5 {

    @Provides
    fun provideAppService(retrofit: FmaSource): AppService = retrofit.create(AppService::class.java)
}
