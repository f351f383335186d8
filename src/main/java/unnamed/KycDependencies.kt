package unnamed

import fi.daldedor.network.RequestWithSession
import retrofit2.Retrofit

/**
 * What the KYC data component (DaggerComponent2) takes from the app: the Retrofit its API is made
 * on, the session request and the event bus its caches listen to.
 */
interface KycDependencies {
    fun provideRetrofit(): Retrofit

    fun provideSession(): RequestWithSession

    fun provideEventBus(): EventBus
}
