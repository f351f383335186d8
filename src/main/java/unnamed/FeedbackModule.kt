/*
 * Provides the end-of-usage feedback flow's dependencies. These are a Retrofit-created API plus
 * three bindings that return their argument as its interface type. The module is internal, so only
 * its own module can use it.
 */
package unnamed

import fi.daldedor.flow.unregister.internal.data.command.FeedbackEndOfUsageCommandImpl
import fi.daldedor.flow.unregister.internal.feedback.ViewModelFactoryProviderImpl
import retrofit2.Retrofit

internal class FeedbackModule {

    fun provideFeedbackApi(retrofit: Retrofit): EndOfUsageFeedbackApi {
        return retrofit.create(EndOfUsageFeedbackApi::class.java)
    }

    fun provideEndOfUsageCommand(command: FeedbackEndOfUsageCommandImpl): FeedbackEndOfUsageCommand = command

    fun provideRouter(router: SplashRestarter): SplashRestartContract = router

    fun provideViewModelFactoryProvider(viewModelFactoryProvider: ViewModelFactoryProviderImpl): ViewModelFactoryProvider10 = viewModelFactoryProvider
}
