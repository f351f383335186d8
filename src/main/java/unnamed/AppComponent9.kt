package unnamed

import javax.inject.Singleton

/**
 * App-wide singleton component combining these dependency sets.
 */
@Singleton
interface AppComponent9 :
    DataComponent,
    SessionModule4,
    DecodableProvider,
    AppDependencies8,
    ProfileDataSource2 {
    fun activationStatusUseCase(): ActivationStatusUseCase

    fun registerNotificationTokenUseCase(): RegisterNotificationTokenUsecase

    fun updateDeviceLanguageUsecase(): UpdateDeviceLanguageUsecase

    fun herokuConfigurationUseCase(): GetFeedbackHerokuConfigurationUseCase
}
