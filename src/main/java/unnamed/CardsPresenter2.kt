package unnamed

import android.content.Intent
import android.os.Bundle
import fi.daldedor.bank.card.details.CardDetailsFragment
import fi.daldedor.bank.entity.card.Card
import fi.daldedor.bank.main.BankMainScreensType
import fi.daldedor.sok.entity.coupon.CouponsSortingType
import fi.daldedor.ui.screens.main.home.widgets.ui.viewmodel.WidgetPairViewModel
import javax.inject.Inject

/**
 * The home screen widgets' behaviour (HomeModule's HomeWidgetListener): each widget's tap opens its
 * screen through the home router, or through the flow's own launcher where one owns it (e-receipts,
 * benefits, bank activation, payments awaiting approval).
 */
class CardsPresenter2 @Inject constructor(
    private val router: HomeRouter2,
    private val navigation: HomeNavigation,
    private val eReceiptDetailsLauncher: EreceiptDetailsLauncher,
    private val eReceiptActivationLauncher: EreceiptActivationLauncher,
    private val acceptPaymentLauncher: Clock,
) : HomeWidgetListener {

    /** An e-receipt of the e-receipts widget: its details. */
    override fun onSelect(tag: String) {
        eReceiptDetailsLauncher.openDetailsWithRouter(router, tag)
    }

    /** The e-receipts widget's link to all receipts. */
    override fun onClose() {
        navigation.openEReceipts()
    }

    override fun onOpenCard(balance: Card) {
        router.forward(BankMainScreensType.BANK_CARD_DETAILS.toString(), CardDetailsFragment.createArguments(balance, null))
    }

    override fun onOpenAccount(id: String) {
        router.forward(
            BankMainScreensType.BANK_ACCOUNT_TRANSACTIONS.toString(),
            Bundle().withString("ACCOUNT_TRANSACTION_BUNDLE_ACCOUNT_ID", id)
        )
    }

    override fun onOpenCards() {
        router.forward(BankMainScreensType.BANK_CARD_LIST.toString())
    }

    override fun onOpenAccounts() {
        router.forward(BankMainScreensType.BANK_ACCOUNTS_LIST.toString())
    }

    /** A tag of the benefits widget: the coupons on its sort (favourites, newest, nearest, closing). */
    override fun onWidgetAction(event: WidgetPairViewModel.WidgetEvent) {
        navigation.openCouponsSorted(
            when (event) {
                WidgetPairViewModel.WidgetEvent.Show -> CouponsSortingType.FAVORITES
                WidgetPairViewModel.WidgetEvent.Hide -> CouponsSortingType.LATEST
                WidgetPairViewModel.WidgetEvent.Refresh -> CouponsSortingType.NEARBY
                WidgetPairViewModel.WidgetEvent.Retry -> CouponsSortingType.STILLVALID
            }
        )
    }

    /** The benefits widget's link to all benefits. */
    override fun onExpand() {
        navigation.openBenefitCoupons()
    }

    /** E-receipts activation for a user with an S-card Visa: the activation choices. */
    override fun onCollapse() {
        eReceiptActivationLauncher.navigateToActivationOptions(router)
    }

    /** E-receipts activation for a user without one: the terms. */
    override fun onReload() {
        eReceiptActivationLauncher.navigateToTerms(router)
    }

    /** The AO promo widget: the bank activation. */
    override fun onDismiss() {
        navigation.openBankActivation()
    }

    /** The payments-awaiting-approval widget: the accept-payments flow. */
    override fun onEdit() {
        acceptPaymentLauncher.launch(router, Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    }
}
