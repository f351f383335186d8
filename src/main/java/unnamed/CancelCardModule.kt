/*
 * Dagger module for a view scope. It binds card-edit routing, the cancel-permanently view model
 * and a signing launcher to their interface types, all built around the FragmentHostView passed to
 * its constructor.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.bank.card.edit.blocking.cancel_permanently.CardCancelPermanentlyViewModelImpl
import fi.daldedor.signing.api.signing.SigningProcessLauncher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@ViewScope
@Module
class CancelCardModule(private val view: FragmentHostView) {

    @Provides
    fun provideRouter(router: CardEditFlowRouter): WizardNavigation = router

    @Provides
    fun provideSigningLauncher(factory: SigningLauncherFactory): SigningProcessLauncher {
        // This provider is unscoped, so each injection asks the factory for a launcher bound to
        // the view's current fragment manager.
        return factory.launchSigning(view.getSupportFragmentManager())
    }

    @Provides
    fun provideView(): FragmentHostView = view

    @Provides
    fun provideViewModel(viewModel: CardCancelPermanentlyViewModelImpl): CardCancelPermanentlyViewModel = viewModel

    /**
     * Work is dispatched on the default dispatcher (Dispatchers.Default).
     */
    @Provides
    fun provideDispatcher(): CoroutineDispatcher = Dispatchers.Default
}
