/*
 * Runs the amount-entry screen of an own-account transfer. It shows a text field with a numeric
 * pad and a forward button, and the injected presenter drives it through the ChooseAmountView
 * methods. Typed text flows out through getUserInput. The presenter pushes values, errors and the
 * button model back in through setValue, showError, clearError and getForwardButtonModel. Every
 * binding-based member needs onCreateView to have run first, because binding is assigned there.
 */
package fi.daldedor.bank.payment.own.sum

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.bank.R
import fi.daldedor.components.input.text.StyledInputField
import fi.daldedor.components.notifications.toast.ToastDisplay
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.inputfilter.ToastNotificationInputErrorHandler
import fi.daldedor.components.util.setTopMarginEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import javax.inject.Inject
import javax.inject.Named
import unnamed.ActionButton
import unnamed.ActionListener16
import unnamed.AmountFormatter
import unnamed.ChooseAmountInjector
import unnamed.ChooseAmountView
import unnamed.CommonProgressButtonData
import unnamed.FragmentPaymentOwnSumBinding
import androidx.databinding.DataBindingUtil
import io.reactivex.Observable
import unnamed.RegexPatterns
import unnamed.StringResolver
import unnamed.ToolbarConfig
import unnamed.emptyString
import unnamed.nullToEmpty
import unnamed.removeWhitespace
import com.jakewharton.rxbinding2.widget.textChanges
import unnamed.withString
import strings.I

class ChooseAmountFragment : RxBaseFragment(), ChooseAmountView, ToastDisplay {

    @Inject lateinit var presenter: ActionListener16

    @Inject @Named("amount") lateinit var formatter: AmountFormatter

    @Inject lateinit var resProvider: StringResolver

    /**
     * Read from the arguments on every access. It falls back to an empty string when there are no
     * arguments or the I.a(11506) key is missing, for example when the fragment was not built
     * through newInstance.
     */
    private val screenTag: String
        get() = arguments?.getString(I.a(11506))
                .nullToEmpty()

    /**
     * All whitespace is stripped before the text is emitted, so "1 000" reaches the presenter as
     * "1000".
     */
    override fun getUserInput(): Observable<String> =
            binding.amountField.editText.textChanges().map { it.toString().removeWhitespace() }

    /**
     * Casts the host activity, so it throws ClassCastException if the activity does not implement
     * Toastable; setupComponent casts to ChooseAmountInjector in the same way.
     */
    override val toastProvider: Toastable
        get() = activity as Toastable

    override fun setupComponent() {
        (activity as ChooseAmountInjector).inject(this)
    }

    /**
     * A null amount clears the field; a non-null amount is passed through the "amount" formatter
     * first.
     */
    override fun setValue(amount: String?) {
        val formattedAmount = amount?.let { amount ->
            formatter.format(amount)
        }
                ?: String.emptyString()
        binding.amountField.setText(formattedAmount)
    }

    /**
     * Returns the raw field text with any whitespace kept, unlike getUserInput. The presenter's
     * click action validates and parses this raw value.
     */
    override fun getValue(): String {
        return binding.amountField.editText.text.toString()
    }

    override fun showError(errorMessage: String) {
        binding.amountField.setBackgroundActive()
        binding.amountField.showHelperText(errorMessage)
    }


    override fun clearError() {
        binding.amountField.setBackgroundInactive()
        binding.amountField.hideHelperText()
    }

    override fun getAnalyticsScreenName(): String {
        return "OwnTransferAmount"
    }

    /**
     * Assigned only in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentPaymentOwnSumBinding

    /**
     * Rebuilt on every access, and getString needs the fragment to be attached.
     */
    override val toolbarConfig
        get() = ToolbarConfig(
                style = Style.LIGHT,
                title = getString(R.string.bank_payments_new_amount_viewtitle),
                leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
                rightButtonType = StyledToolBar.RightButtonType.MESSAGE
        )

    override val hostView: View
        get() = toastProvider.hostView

    override val forwardButton: ActionButton
        get() = binding.forwardButton

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        val binding = DataBindingUtil.inflate<FragmentPaymentOwnSumBinding>(inflater, R.layout.fragment_payment_own_sum, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        binding.amountField.editText.requestFocus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cross button only tells the presenter, which clears the stored balance; the field
        // text is not cleared here.
        binding.amountField.setOnCrossButtonClickListener(object : StyledInputField.OnCrossButtonClickListener {
            override fun onClick() {
                presenter.onDismiss()
            }
        })

        binding.numpadLayout
                .attachDecimal(binding.amountField.editText)
                .hideExtraRow()

        // Characters that match nonAmountCharsPattern are handled by this handler, which reports
        // them as a toast through this fragment's ToastDisplay and then calls onToastDisplayed.
        binding.amountField.setInputHandler(
                ToastNotificationInputErrorHandler(
                        RegexPatterns.nonAmountCharsPattern,
                        this,
                        resProvider,
                        this::onToastDisplayed)
        )

        view.setTopMarginEqualsStatusBarAndToolbar()
    }


    /**
     * Pairs the shared "next" label with this screen's tag so the shared button presenter can bind
     * it.
     */
    override fun getForwardButtonModel(): CommonProgressButtonData = CommonProgressButtonData(
            title = getString(R.string.common_next),
            screenTag = screenTag)


    companion object {
        // Stores the tag under the same key that the screenTag getter reads.
        fun newArguments(tag: String): Bundle = Bundle().withString(
                I.a(11506), tag)

        fun newInstance(screenTag: String) = ChooseAmountFragment().apply {
            arguments = newArguments(screenTag)
        }
    }

}
