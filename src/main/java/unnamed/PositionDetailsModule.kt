package unnamed

import dagger.Module
import dagger.Provides

@Module
class PositionDetailsModule {

    @Provides
    fun providePositionDetailsApi(retrofit: FmaSource): PositionDetailsApi = retrofit.create(PositionDetailsApi::class.java)
}
