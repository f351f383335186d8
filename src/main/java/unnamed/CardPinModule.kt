/*
 * Supplies PIN-screen dependencies from a single CommonPINView. The context and the fragment
 * manager are read from that view, while the card PIN utility, router and repeat-PIN presenter
 * providers return their injected implementation under its interface type.
 */
package unnamed

import android.content.Context
import fi.daldedor.bank.card.edit.pin.select.repeatpin.RepeatCardPINPresenterImpl
import fi.daldedor.bank.card.util.CardPinUtil
import fi.daldedor.bank.card.util.CardPinUtilImpl
import fi.daldedor.signing.api.signing.SigningProcessLauncher
import javax.inject.Inject

class CardPinModule @Inject constructor(@JvmField val view: CommonPINView) {

    fun provideContext(): Context {
        // The !! throws NullPointerException when the view currently has no context.
        return view.getContext()!!
    }

    fun provideCardPinUtil(cardPinUtil: CardPinUtilImpl): CardPinUtil {
        return cardPinUtil
    }

    fun provideRouter(router: CardPinModuleRouterImpl): PinSelectModuleRouter {
        return router
    }

    fun provideSigningProcessLauncher(factory: SigningLauncherFactory): SigningProcessLauncher {
        return factory.launchSigning(view.getSupportFragmentManager())
    }
    
    fun provideRepeatPinPresenter(presenter: RepeatCardPINPresenterImpl): RepeatCardPINPresenter {
        return presenter
    }

    fun provideView(): CommonPINView {
        return view
    }
}
