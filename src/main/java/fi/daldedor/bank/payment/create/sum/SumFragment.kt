/*
 * Abstract base fragment for entering a payment amount. Subclasses supply inputStyle, which is put
 * on the data binding when the view is inflated. After creation the edit text gets the decimal
 * setup, and characters matching nonAmountCharsPattern are handled with a toast. The entered value
 * is exposed to the ValueInput side as a stream of whitespace-stripped text, and the forward
 * button is exposed as validationResult.
 */
package fi.daldedor.bank.payment.create.sum

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.jakewharton.rxbinding2.widget.textChanges

import fi.daldedor.bank.R
import fi.daldedor.components.notifications.toast.ToastDisplay
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.util.setTopMarginEqualsStatusBarAndToolbar
import fi.daldedor.components.util.inputfilter.ToastNotificationInputErrorHandler
import fi.daldedor.core.arch.ui.RxBaseFragment

import javax.inject.Inject
import javax.inject.Named

import unnamed.AmountFormatter
import unnamed.CommonButtonView
import unnamed.ExtendedSource
import unnamed.FragmentPaymentAddSumViewBinding
import unnamed.RegexPatterns
import unnamed.StringResolver
import unnamed.ValueInput
import unnamed.removeWhitespace

abstract class SumFragment : RxBaseFragment(), ValueInput, ToastDisplay {

    @Inject
    lateinit var viewModel: ExtendedSource
    @Inject
    lateinit var resProvider: StringResolver
    @Inject
    @field:Named("amount")
    lateinit var formatter: AmountFormatter

    /**
     * This is assigned only in onCreateView. getValue, setValue, observeValue and validationResult
     * throw if they are called before then.
     */
    private lateinit var binding: FragmentPaymentAddSumViewBinding

    override val screenName: String
        get() = "NewPaymentAmount"

    /**
     * This is read during onCreateView, so a subclass must be able to return it by that point.
     */
    abstract val inputStyle: Style

    override fun getValue(): String = binding.inputField.valueAsString
    /**
     * The input is formatted with the amount formatter before it is written, so the field shows
     * formatted text rather than the raw argument.
     */
    override fun setValue(value: String) = binding.inputField.setText(formatter.format(value))

    /**
     * The host activity must implement Toastable, or this cast throws.
     */
    override val toastProvider: Toastable
        get() = activity as Toastable
    override val hostView: View
        get() = toastProvider.hostView

    /**
     * Both loading callbacks are deliberately empty for this screen.
     */
    override fun showLoading() {}

    override fun hideLoading() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return DataBindingUtil
            .inflate<FragmentPaymentAddSumViewBinding>(
                inflater,
                R.layout.fragment_payment_add_sum_view,
                container,
                false
            ).apply {
                binding = this
                // The style is set before the root view is returned, so the layout is styled on
                // first display.
                style = inputStyle
            }
            .root
    }

    override fun onResume() {
        super.onResume()
        // The edit text is focused on every resume, not only on first creation.
        binding.inputField.editText.requestFocus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The decimal setup is attached to the same edit text whose changes observeValue
            // emits.
            initializer
                .attachDecimal(inputField.editText)
                .show()

            // Error toasts are shown through this fragment as the ToastDisplay, and
            // onToastDisplayed is called back after a toast is displayed.
            inputField
                .setInputHandler(
                    ToastNotificationInputErrorHandler(
                        RegexPatterns.nonAmountCharsPattern,
                        this@SumFragment,
                        resProvider,
                        this@SumFragment::onToastDisplayed
                    )
                )

            contentContainer.setTopMarginEqualsStatusBarAndToolbar()
        }
    }

    /**
     * Every text change is turned into a string with removeWhitespace applied before it is
     * emitted.
     */
    override fun observeValue() = binding.inputField.editText.textChanges().map { it.toString().removeWhitespace() }

    /**
     * The forward button is what receives the validation result.
     */
    override val validationResult: CommonButtonView
        get() = binding.forwardButton
}
