/*
 * Amount-entry screen for a new payment, built on SumFragment. It adds a fixed screen name, a
 * toolbar with an interrupt button, and a next button that also carries the screen tag read from
 * its arguments. newInstance stores that tag, and setupComponent injects the toolbar style.
 */
package unnamed

import android.os.Bundle

import fi.daldedor.bank.R
import fi.daldedor.bank.payment.create.sum.SumFragment
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar

import javax.inject.Inject
import javax.inject.Named

import strings.I

class NewPaymentAmountFragment : SumFragment(), CompositeViewContract {

    @field:[Inject
    Named("toolbarStyleFillAction")]
    /**
     * LIGHT applies until injection runs. The same style also drives inputStyle.
     */
    var toolbarStyle: Style = Style.LIGHT

    override val session: CommonProgressButtonData
        get() = CommonProgressButtonData(resources.getString(R.string.common_next), argumentText())

    override val screenName: String
        get() = "NewPaymentAmount"

    override val toolBarConfig: ToolBarData
        get() = ToolBarData(toolbarStyle, resources.getString(R.string.bank_payments_new_amount_viewtitle), rightButtonType = StyledToolBar.RightButtonType.INTERRUPT)

    override val inputStyle: Style
        get() = toolbarStyle

    /**
     * The cast throws if the host activity does not implement FillSumInjector.
     */
    override fun setupComponent() {
        (activity as FillSumInjector).inject(this)
    }

    private fun argumentText(): String {
        // Reads the screen tag under the key I.a(314), under which createArguments stores it.
        return arguments?.getString(I.a(314)).nullToEmpty()
    }

    companion object {
        fun newInstance(screenTag: String): NewPaymentAmountFragment {
            val fragment = NewPaymentAmountFragment()
            fragment.arguments = createArguments(screenTag)
            return fragment
        }

        /**
         * Only the screen tag is stored, under I.a(314).
         */
        fun createArguments(screenTag: String): Bundle {
            return Bundle().withString(I.a(314), screenTag)
        }
    }
}
