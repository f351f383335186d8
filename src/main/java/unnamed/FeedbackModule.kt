package unnamed

import fi.daldedor.flow.unregister.internal.data.command.FeedbackEndOfUsageCommandImpl
import fi.daldedor.flow.unregister.internal.feedback.ViewModelFactoryProviderImpl

internal class FeedbackModule {

    fun provideFeedbackApi(retrofit: FmaSource): EndOfUsageFeedbackApi {
        return retrofit.create(EndOfUsageFeedbackApi::class.java)
    }

    fun provideEndOfUsageCommand(command: FeedbackEndOfUsageCommandImpl): FeedbackEndOfUsageCommand = command

    fun provideRouter(router: SplashRestarter): SplashRestartContract = router

    fun provideViewModelFactoryProvider(viewModelFactoryProvider: ViewModelFactoryProviderImpl): ViewModelFactoryProvider10 = viewModelFactoryProvider
}
