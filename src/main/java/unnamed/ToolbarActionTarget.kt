package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.bank.R
import fi.daldedor.bank.payment.create.reference.message.ReferenceMessageFragment
import fi.daldedor.components.input.text.StyledInputArea
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.util.setTopMarginEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseView

/**
 * Edit screen of a payment's reference or message; the hosting activity (ResultListener5) injects it.
 */
class ToolbarActionTarget : ReferenceMessageFragment(), ReferenceMessageView {

    private val binding: ReferenceMessageBinding by viewBindingDelegate(ReferenceMessageBinding::bind)

    /**
     * The edit steps' toolbar style, as the payment details flow's component injects it.
     */
    @JvmField
    var style: Style = Style.LIGHT

    override val buttonData: CommonButtonData
        get() = CommonButtonData(resources.getString(R.string.common_ok), Style.LIGHT)

    override val toolbarData: ToolBarData
        get() = ToolBarData(style, resources.getString(R.string.bank_payments_new_reference_viewtitle))

    override val baseView: RxBaseView get() = this

    override val resources2 get() = resProvider

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_payment_add_reference_message, container, false)

    /** The field starts below the status bar and the toolbar, as the reference number's step does. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.referenceMessage.setTopMarginEqualsStatusBarAndToolbar()
    }

    override fun getInputArea(): StyledInputArea = binding.referenceMessage

    override fun setupComponent() {
        (activity as ResultListener5).onResult(this)
    }
}
