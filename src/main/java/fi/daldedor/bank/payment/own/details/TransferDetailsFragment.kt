/*
 * Shows the confirmation step of an own transfer. The injected presenter pushes account names,
 * IBANs, the amount and the message into the bound views through the view setters, and it reads
 * the typed message back. Injection comes from the host activity, cast to TransferDetailsInjector
 * in setupComponent, and toasts are routed to the host activity as Toastable. The screen tag
 * passed to newInstance is stored in the arguments and later labels the footer button data.
 */
package fi.daldedor.bank.payment.own.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import fi.daldedor.bank.R
import fi.daldedor.components.notifications.toast.CustomToast
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.inputfilter.ToastNotificationInputErrorHandler
import fi.daldedor.components.util.setTopMarginEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.util.extensions.setOnDebouncedClickAction
import javax.inject.Inject
import unnamed.CommonProgressButtonData
import unnamed.RegexPatterns
import unnamed.StringResolver
import unnamed.ToolBarData
import unnamed.TransferDetailsFragmentBinding
import unnamed.TransferDetailsInjector
import unnamed.TransferDetailsPresenter
import unnamed.emptyString
import unnamed.nullToEmpty
import unnamed.withString

class TransferDetailsFragment : RxBaseFragment(), TransferDetailsView {

    @Inject
    lateinit var presenter: TransferDetailsPresenter

    @Inject
    lateinit var resourceProvider: StringResolver

    private lateinit var binding: TransferDetailsFragmentBinding

    /**
     * Used only as the selection fallback in setMessage when the message is null, and it stays at
     * 0 in this class.
     */
    private var cursorPosition: Int = 0

    /**
     * Reads the same key that the companion writes. Missing arguments or a missing key give an
     * empty string through nullToEmpty.
     */
    private val screenTag: String
        get() = arguments?.getString(strings.I.a(16022)).nullToEmpty()

    override val screenName: String
        get() = "OwnTransferConfirmation"

    override val supportFragmentManager: FragmentManager get() {
        // Throws when the fragment is not attached to an activity, so callers may use it only
        // while the fragment is attached.
        return activity?.supportFragmentManager ?: throw Throwable()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binding is lateinit and is assigned here, so every setter below is valid only after the
        // view has been created.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_own_details, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Input in the reference message is checked against RegexPatterns.primaryPattern. Problems
        // are reported as toasts through this fragment, and onToastDisplayed is called when a
        // toast shows.
        binding.referenceMessage.setInputHandler(ToastNotificationInputErrorHandler(
                forbiddenCharsPattern = RegexPatterns.primaryPattern,
                toastable = this,
                resourceProvider = resourceProvider,
                onToastVisibleAction = ::onToastDisplayed))

        // The click action is set through setOnDebouncedClickAction and opens the service prices
        // URL from the string resources.
        binding.serviceFeesItem.root.setOnDebouncedClickAction {
            goToWeb(resourceProvider.getString(R.string.common_serviceprices_url))
        }

        view.setTopMarginEqualsStatusBarAndToolbar()
    }

    override fun setFromName(name: String?) {
        binding.fromAccountName.text = name
    }

    override fun setFromIban(iban: String?) {
        binding.fromAccountNumber.text = iban
    }

    override fun setToName(toString: String?) {
        binding.toAccountName.text = toString
    }

    override fun setToIban(iban: String?) {
        // A null IBAN is shown as empty text.
        binding.toAccountNumber.text = iban ?: String.emptyString()
    }

    override fun setAmount(sum: String?) {
        // Joins the amount and the currency symbol resource with one space. For example, "25.00"
        // becomes "25.00", a space, then that symbol.
        val sumWitCurrency = String.format("%s %s", sum, getString(R.string.common_currencies_eur_symbol))
        binding.ownTransferAmount.text = sumWitCurrency
    }

    override fun hideCardDetails() {
        binding.fromAccountType.text = getString(R.string.bank_owntransfer_verify_fromaccount)
    }

    override fun showCardDetails() {
        binding.fromAccountType.text = getString(R.string.bank_owntransfer_verify_fromcredit)
    }

    override fun setMessage(message: String?) {
        val messageInput = binding.referenceMessage.editText
        messageInput.setText(message)
        // Places the cursor after the last character, so "Rent" puts it at index 4. A null message
        // falls back to cursorPosition.
        messageInput.setSelection(message?.length ?: cursorPosition)
    }

    override val message: String get() {
        // Surrounding whitespace is trimmed, so "  rent " is returned as "rent".
        return binding.referenceMessage.editText.text.toString().trim()
    }


    override fun setButtonEnabled(enabled: Boolean) {

        // Only the service fees container changes. It is VISIBLE when enabled is true and GONE,
        // taking no layout space, when enabled is false.
        binding.serviceFeesContainer.visibility = if (enabled)
            View.VISIBLE
        else
            View.GONE
    }

    /**
     * Fails with a ClassCastException if the host activity does not implement
     * TransferDetailsInjector.
     */
    override fun setupComponent() {
        (activity as TransferDetailsInjector).inject(this)
    }

    override fun getSession(): CommonProgressButtonData {
        // Footer button data pairs the transfer label with the screen tag taken from the
        // arguments.
        return CommonProgressButtonData(getString(R.string.common_actions_transfer),
                screenTag)
    }

    override fun getToolbarConfig(): ToolBarData {
        return ToolBarData(
                style = Style.LIGHT,
                leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
                rightButtonType = StyledToolBar.RightButtonType.MESSAGE,
                title = getString(R.string.common_fw_viewtitles_confirmation))
    }

    override val hostView: View
        get() = toastProvider.hostView

    override fun showConfirmDialog() {
        // Only hides the keyboard; this method shows no dialog.
        hideKeyboard()
    }

    override val toastProvider: Toastable
        get() = activity as Toastable

    companion object {

        /**
         * The same key that screenTag reads, so arguments made by newInstance are found again.
         */
        private val SCREEN_TAG = strings.I.a(16022)

        fun createArguments(screenTag: String): Bundle {
            return Bundle().withString(SCREEN_TAG, screenTag)
        }

        fun newInstance(screenTag: String): TransferDetailsFragment {
            return TransferDetailsFragment().apply {
                arguments = createArguments(screenTag)
            }
        }
    }
}
