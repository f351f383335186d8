/*
 * Dagger module for the show-PIN screen that binds concrete helpers and the view model to their
 * interfaces. It derives a Context and a SigningProcessLauncher from the ShowPinView passed in.
 */
package unnamed

import android.content.Context
import dagger.Module
import dagger.Provides
import fi.daldedor.bank.card.edit.pin.show.ShowPinView
import fi.daldedor.bank.card.edit.pin.show.ShowPinViewModel
import fi.daldedor.bank.card.edit.pin.show.ShowPinViewModelImpl
import fi.daldedor.bank.card.util.CardPinUtil
import fi.daldedor.bank.card.util.CardPinUtilImpl
import fi.daldedor.signing.api.signing.SigningProcessLauncher

@Module
class ShowPinModule(private val view: ShowPinView) {

    @Provides
    fun provideCardPinUtil(cardPinUtil: CardPinUtilImpl): CardPinUtil = cardPinUtil

    @Provides
    fun provideCardUtil(cardUtil: CardIconMapper): CardIdProvider = cardUtil

    /**
     * The !! throws NullPointerException if the view returns no context, so injection must happen
     * while the view can supply one.
     */
    @Provides
    fun provideContext(): Context = view.getContext()!!

    @Provides
    fun provideRouter(router: BackNavigationPresenter2): CloseCallback = router

    /**
     * Unscoped, so each request builds a new launcher from the view's fragment manager.
     */
    @Provides
    fun provideSigningLauncher(factory: SigningLauncherFactory): SigningProcessLauncher =
        factory.launchSigning(view.getSupportFragmentManager())

    @Provides
    fun provideView(): ShowPinView = view

    @Provides
    fun provideViewModel(viewModel: ShowPinViewModelImpl): ShowPinViewModel = viewModel
}
