/*
 * Shows an editable recipient IBAN field and acts as the passive view for RecipientIbanPresenter,
 * which reads and writes the field through setIban, getIban and getUserInput. setupComponent fills
 * the injected fields from the host activity, and onCreateView creates the layout binding, so
 * every view method needs onCreateView to have run first. Input errors are shown as toasts through
 * the host activity, and the field has focus with the keyboard up while resumed, and the keyboard
 * is hidden once stopped.
 */
package fi.daldedor.bank.payment.create.receiver.iban.edit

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
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.inputfilter.ToastNotificationInputErrorHandler
import fi.daldedor.components.util.setTopMarginEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.core.arch.ui.RxBaseView
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named
import unnamed.IbanLookup
import unnamed.RegexPatterns
import unnamed.ResourceProvider
import unnamed.ToolbarConfig
import unnamed.CommonButtonData
import unnamed.FragmentPaymentEditRecipientIbanBinding
import unnamed.RecipientIbanInjector
import unnamed.RecipientIbanPresenter

class RecipientIbanFragment : RxBaseFragment(), RecipientIbanView, ToastDisplay {
    @Inject
    lateinit var presenter: RecipientIbanPresenter

    @Inject
    lateinit var ibanCountryProvider: IbanLookup

    @Inject
    lateinit var resProvider: ResourceProvider
    lateinit var binding: FragmentPaymentEditRecipientIbanBinding
    /**
     * Defaults to LIGHT but is replaced by the value named toolbarStyleEditAction when injected,
     * and the same style drives both the layout binding and the toolbar config.
     */
    @Inject
    @JvmField
    @field:Named("toolbarStyleEditAction")
    var toolbarStyle: Style = Style.LIGHT

    override val resources2 get() = resProvider

    // region View interface
    override val baseView: RxBaseView get() = this

    override val hostView: View get() = toastProvider.hostView

    override fun setIban(iban: String) {
        binding.ibanText.setText(iban)
    }

    override fun getIban(): String = binding.ibanText.valueAsString

    /**
     * RxBinding's textChanges emits the current text on subscribe and then every edit, so the
     * presenter has a value to validate straight away.
     */
    override fun getUserInput(): Observable<String> =
        binding.ibanText.editText.textChanges().map { it.toString() }

    override fun commonButtonData(): CommonButtonData = CommonButtonData(
            title = resources.getString(R.string.common_ok),
            style = Style.LIGHT,
            isNeedShadow = true
    )
    //endregion

    // region Lifecycle
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_edit_recipient_iban, container, false)
        binding.style = toolbarStyle
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The lookup is attached before super.onViewCreated, so the field already has it when the
        // base class's view-created handling runs.
        binding.ibanText.setIbanLookup(ibanCountryProvider)
        super.onViewCreated(view, savedInstanceState)
        // Non-alphanumeric characters are passed as the forbidden pattern, and errors are reported
        // through toasts on this fragment.
        binding.ibanText.setInputHandler(ToastNotificationInputErrorHandler(
            forbiddenCharsPattern = RegexPatterns.nonAlphanumericPattern,
            toastable = this,
            resourceProvider = resProvider,
            onToastVisibleAction = ::onToastDisplayed
        ))
        binding.ibanText.editText.requestFocus()

        binding.container.setTopMarginEqualsStatusBarAndToolbar()
    }

    override fun onResume() {
        super.onResume()
        // Focus is requested again here because onViewCreated runs once per view, but the keyboard
        // has to come back every time the screen resumes.
        binding.ibanText.editText.requestFocus()
        showKeyboard()
    }

    override fun onStop() {
        super.onStop()
        hideKeyboard()
    }
    // endregion

    // Toolbar
    override fun toolbarConfig(): ToolbarConfig = ToolbarConfig(
            style = toolbarStyle,
            title = resources.getString(R.string.common_bank_payment_payeeaccount),
            rightButtonType = StyledToolBar.RightButtonType.NONE
    )

    // region Dependency injection
    override fun setupComponent() {
        (activity as RecipientIbanInjector).inject(this)
    }

    /**
     * The cast throws if the host activity doesn't implement Toastable, and hostView reads through
     * this same cast.
     */
    override val toastProvider: Toastable
        get() {
            return activity as Toastable
        }
    // endregion
}
