package unnamed

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/**
 * The mobile bonus API, made from the shared Retrofit (GroupServiceFactory's provideMobileBonusApi).
 */
@Module
class MobileBonusModule {
    @Provides
    fun provideMobileBonusApi(retrofit: Retrofit): MobileBonusApi2 = retrofit.create(MobileBonusApi2::class.java)

    /**
     * The activate/deactivate endpoints (MobileBonusActivation/DeactivationQueryImpl's API), from the same Retrofit.
     */
    @Provides
    fun provideMobileBonusActivationApi(retrofit: Retrofit): MobileBonusApi = retrofit.create(MobileBonusApi::class.java)
}
