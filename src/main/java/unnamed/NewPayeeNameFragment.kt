package unnamed

import android.os.Bundle
import fi.daldedor.bank.R
import fi.daldedor.bank.payment.create.receiver.name.RecipientNameFragment
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import javax.inject.Inject
import javax.inject.Named

/**
 * The new payment's recipient name step (the fill variant of RecipientNameFragment).
 */
class NewPayeeNameFragment : RecipientNameFragment(), FillRecipientNameView {

    companion object {
        fun newInstance(screenTag: String): NewPayeeNameFragment {
            val fragment = NewPayeeNameFragment()
            fragment.arguments = Bundle().withString("SCREEN_TAG", screenTag)
            return fragment
        }
    }

    @JvmField
    @field:[Inject Named("toolbarStyleFillAction")]
    var toolbarStyle: Style = Style.LIGHT

    override val style get() = toolbarStyle

    override val toolbarState: ToolBarData
        get() = ToolBarData(
            style = toolbarStyle,
            title = resources.getString(R.string.bank_payments_new_payee_viewtitle),
            rightButtonType = StyledToolBar.RightButtonType.INTERRUPT
        )

    override fun getButtonData() =
        CommonProgressButtonData(resources.getString(R.string.common_next), arguments?.getString("SCREEN_TAG").nullToEmpty())

    override fun setupComponent() {
        (activity as ProgressInjectorListener).injectGo(this)
    }
}
