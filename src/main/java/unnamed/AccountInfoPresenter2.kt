package unnamed

import fi.daldedor.bank.account.info.AccountInfoView
import javax.inject.Inject

/**
 * The account info presenter shown on the overlay card stack: dismiss closes the overlay.
 */
class AccountInfoPresenter2 @Inject constructor(
    private val view: AccountInfoView,
    private val overlayNavigator: OverlayNavigator,
) : AccountInfoPresenter {
    override fun dismiss() = overlayNavigator.close()
}
