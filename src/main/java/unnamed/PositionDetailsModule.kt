package unnamed

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class PositionDetailsModule {

    @Provides
    fun providePositionDetailsApi(retrofit: Retrofit): PositionDetailsApi = retrofit.create(PositionDetailsApi::class.java)
}
