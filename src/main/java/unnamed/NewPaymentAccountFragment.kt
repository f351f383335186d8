/*
 * Payer-account selection screen for a new payment, built on PayerAccountFragment: the activity
 * injects the toolbar style, which both the style property and the toolbar config read, and the
 * screen tag from the arguments is passed on with the next-button label.
 */
package unnamed

import android.os.Bundle
import fi.daldedor.bank.R
import fi.daldedor.bank.payment.create.payer.account.PayerAccountFragment
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import javax.inject.Inject
import javax.inject.Named
import strings.I

class NewPaymentAccountFragment : PayerAccountFragment(), CompositeScreenContract {

    companion object {
        fun newInstance(screenTag: String): NewPaymentAccountFragment {
            val fragment = NewPaymentAccountFragment()
            fragment.arguments = createArguments(screenTag)
            return fragment
        }

        /**
         * screenTag reads back under this same string-table key, so the two must stay in step.
         */
        fun createArguments(screenTag: String): Bundle {
            return Bundle()
                .withString(I.a(5738), screenTag)
        }
    }

    /**
     * LIGHT holds only until setupComponent runs the injection, which replaces it with the named
     * binding.
     */
    @JvmField
    @field:[Inject Named("toolbarStyleFillAction")]
    var toolbarStyle: Style = Style.LIGHT

    /**
     * A missing bundle or argument gives an empty tag rather than null.
     */
    private val screenTag: String
        get() = arguments?.getString(I.a(5738)).nullToEmpty()

    override fun getAnalyticsScreenName() = "NewPaymentAccountSeletion"

    override fun setupComponent() {
        (activity as FillPayerAccountInjector).inject(this)
    }

    /**
     * Uses the injected style, as does the toolbar config below.
     */
    override val style get() = toolbarStyle

    override fun getToolbarConfig(): ToolBarData {
        return ToolBarData(
            style = toolbarStyle,
            title = resources.getString(R.string.bank_payments_new_account_viewtitle),
            rightButtonType = StyledToolBar.RightButtonType.INTERRUPT
        )
    }

    override fun getSession() = CommonProgressButtonData(
        resources.getString(R.string.common_next), screenTag
    )
}
