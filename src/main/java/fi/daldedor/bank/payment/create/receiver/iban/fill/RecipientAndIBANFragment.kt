/*
 * Runs the screen where a user enters a payee name and an IBAN. It inflates a data-binding layout
 * and attaches input filters and focus listeners to both fields. It hands the fields' text streams
 * and setters to the presenter through RecipientAndIBANView. Focus changes drive the presenter:
 * leaving the IBAN field submits its text, entering it clears any error, and focusing the name
 * field calls onNextClicked. An IBAN error is shown through a cancellable countdown timer held in
 * one shared field, which showErrorWithDelay, hideError and onDestroyView all cancel.
 */
package fi.daldedor.bank.payment.create.receiver.iban.fill

import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.jakewharton.rxbinding2.widget.textChanges
import fi.daldedor.bank.R
import fi.daldedor.components.notifications.toast.ToastDisplay
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.inputfilter.ToastNotificationInputErrorHandler
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.util.extensions.setOnDebouncedClickAction
import javax.inject.Inject
import unnamed.ButtonModel
import unnamed.RegexPatterns
import unnamed.ViewVisibility as ViewUtils
import unnamed.ToolbarConfig
import unnamed.FragmentPaymentNameAndIbanBinding
import unnamed.IbanLookup
import unnamed.RecipientAndIBANInjector
import unnamed.RecipientAndIBANPresenter
import unnamed.ResourceProvider
import unnamed.nullToEmpty
import unnamed.withString
import io.reactivex.Observable

@Suppress("TooManyFunctions")
class RecipientAndIBANFragment :
    RxBaseFragment(),
    RecipientAndIBANView,
    ToastDisplay {

    @Inject
    internal lateinit var presenter: RecipientAndIBANPresenter

    @Inject
    internal lateinit var ibanCountryProvider: IbanLookup

    @Inject
    internal lateinit var resProvider: ResourceProvider

    private lateinit var binding: FragmentPaymentNameAndIbanBinding

    private var countDownTimer: CountDownTimer? = null

    /**
     * The cast throws if the parent fragment is absent or does not implement
     * RecipientAndIBANInjector.
     */
    override fun setupComponent() {
        (parentFragment as RecipientAndIBANInjector)
            .injectRecipient(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Every view method reads binding, so it must be set here before onViewCreated or any
        // presenter call.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_name_and_iban, container, false)
        return binding.root
    }

    override fun onStop() {
        super.onStop()
        hideKeyboard()
    }

    override fun onDestroyView() {
        // Cancelling here stops a pending onFinish from writing to the binding after the view is
        // destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.iban) {
            this.setIbanLookup(ibanCountryProvider)
            this.setOnFocusChangeListener(::onIbanFocusChanged)
            // Both fields get the same kind of handler and differ only in pattern; this fragment
            // serves as the toast display and as the callback target.
            this.setInputHandler(
                ToastNotificationInputErrorHandler(
                    RegexPatterns.nonAlphanumericPattern, this@RecipientAndIBANFragment, resProvider, this@RecipientAndIBANFragment::onToastDisplayed
                )
            )
        }

        with(binding.recipientName) {
            // Combines plain text input with no suggestions and a capital at the start of each
            // word.
            this.editText.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
            this.setOnFocusChangeListener(::onRecipientFocusChanged)
            this.setInputHandler(
                ToastNotificationInputErrorHandler(
                    RegexPatterns.primaryPattern, this@RecipientAndIBANFragment, resProvider, this@RecipientAndIBANFragment::onToastDisplayed
                )
            )
            this.setMaxLength(FULL_NAME_MAX_LENGTH)
        }

        binding.barcodeReaderLink.setOnDebouncedClickAction {
            presenter.onBarcodeClicked()
        }

        binding.virtualBarcodeLink.setOnDebouncedClickAction {
            presenter.onVirtualBarcodeClicked()
        }
    }

    /**
     * Throws if the host activity does not implement Toastable.
     */
    override val toastProvider: Toastable get() = activity as Toastable

    override val hostView: View get() = toastProvider.hostView

    override fun getToolbarState(): ToolbarConfig {
        return ToolbarConfig(Style.LIGHT, resources.getString(R.string.bank_payments_new_payee_viewtitle), rightButtonType = StyledToolBar.RightButtonType.NONE)
    }

    /**
     * RxBinding's textChanges emits the current text on subscribe, and then each edit, as plain
     * strings.
     */
    override fun getIbanChanges(): Observable<String> = binding.iban.editText.textChanges().map { sequence: CharSequence -> sequence.toString() }

    /**
     * Any earlier timer is cancelled first, so only the latest call shows the error; calling with
     * 2000 and then 500 shows it 500 ms after the second call.
     */
    override fun showErrorWithDelay(errorDelay: Long) {
        countDownTimer?.cancel()
        countDownTimer = null
        countDownTimer = CheckIbanTimer(errorDelay, this).start()
    }

    override fun setIban(iban: String) {
        binding.iban.setText(iban)
    }

    /**
     * Not part of the view interface; it exposes the IBAN field's default prefix to callers
     * holding this fragment.
     */
    fun getIbanPrefix(): String {
        return binding.iban.defaultPrefix
    }

    override fun getRecipientNameChanges(): Observable<String> = binding.recipientName.editText.textChanges().map { sequence: CharSequence -> sequence.toString() }

    override fun setRecipientName(recipientName: String) {
        binding.recipientName.setText(recipientName)
    }

    override fun getRecipientName(): String = binding.recipientName.editText.text.toString()

    override fun getSession(): ButtonModel {
        return ButtonModel(resources.getString(R.string.common_next), getScreenTag())
    }

    /**
     * Losing focus passes the typed IBAN to the presenter; gaining focus calls onSkipClicked and
     * clears any shown or pending error.
     */
    private fun onIbanFocusChanged(view: View?, isFocused: Boolean) {
        if (!isFocused) {
            presenter.onIbanChanged(binding.iban.editText.text.toString())
        } else {
            presenter.onSkipClicked()
            hideError()
        }
    }

    /**
     * Only gaining focus reaches the presenter; losing focus is ignored.
     */
    private fun onRecipientFocusChanged(view: View?, isFocused: Boolean) {
        if (isFocused) {
            presenter.onNextClicked()
        }
    }

    private fun getScreenTag(): String {
        // Reads the tag stored by createArguments, and falls back through nullToEmpty when the
        // arguments or the key are missing.
        return arguments?.getString("SCREEN_TAG").nullToEmpty()
    }

    /**
     * Cancelling the timer as well keeps an error scheduled earlier from appearing after it was
     * hidden.
     */
    override fun hideError() {
        binding.iban.setBackgroundInactive()
        countDownTimer?.cancel()
        binding.ibanError.root.visibility = View.GONE
    }

    /**
     * onTick does nothing, so the timer acts as a one-shot delay of millis before onFinish. It
     * keeps a reference to the fragment until it finishes or is cancelled.
     */
    private class CheckIbanTimer(millis: Long, private val fragment: RecipientAndIBANFragment) : CountDownTimer(millis, 1000) {
        override fun onFinish() {
            fragment.binding.iban.setBackgroundActive()
            // If the fragment is detached, context is null and the error text becomes empty.
            fragment.binding.error = (fragment.context?.getString(R.string.common_bank_payment_error_check_IBAN)).nullToEmpty()
            ViewUtils.setVisible(fragment.binding.ibanError.root, true)
        }

        override fun onTick(millisUntilFinished: Long) {
            // do nothing
        }
    }

    companion object {

        fun newInstance(screenTag: String) = RecipientAndIBANFragment().apply {
            arguments = createArguments(screenTag)
        }

        /**
         * Callers can build the arguments bundle without creating a fragment; the key must match
         * getScreenTag.
         */
        fun createArguments(screenTag: String): Bundle = Bundle().withString("SCREEN_TAG", screenTag)

        private const val FULL_NAME_MAX_LENGTH = 70
    }
}
