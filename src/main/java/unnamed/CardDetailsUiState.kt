package unnamed

import fi.daldedor.bank.R
import fi.daldedor.bank.payment.create.receiver.name.RecipientNameFragment
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.core.arch.ui.RxBaseView
import javax.inject.Inject
import javax.inject.Named

/**
 * The recipient name's edit step (the edit variant of RecipientNameFragment, beside the fill variant
 * NewPayeeNameFragment): OK returns to the screen it was opened from, and leaving with changes asks
 * whether to discard them. The host activity injects it (CardDetailsListener).
 */
class CardDetailsUiState : RecipientNameFragment(), DiscardableDialogView {

    @JvmField
    @field:[Inject Named("toolbarStyleEditAction")]
    var toolbarStyle: Style = Style.LIGHT

    override val style get() = toolbarStyle

    override val toolbarState: ToolBarData
        get() = ToolBarData(
            style = toolbarStyle,
            title = resources.getString(R.string.bank_payments_new_payee_viewtitle),
            rightButtonType = StyledToolBar.RightButtonType.NONE
        )

    override fun getButton() = CommonButtonData(resources.getString(R.string.common_ok), Style.LIGHT, true)

    override val resources2: StringResolver get() = resProvider

    override val baseView: RxBaseView get() = this

    override fun setupComponent() {
        (activity as CardDetailsListener).onCardDetailsLoaded(this)
    }
}
