/*
 * Shows a single text field for a payer name that differs from the account owner, and serves as
 * the view for PayerNamePresenter. The presenter reads the name through getPayerName and
 * getPayerNameChanges, fills it through showPayerName, and takes the toolbar and button models
 * from here. Injection goes through the host activity in setupComponent. The binding is created in
 * onCreateView, and onViewCreated then sets the field's input type, a 70-character limit and a
 * regex check that reports problems as toasts. Focus and keyboard are requested on resume, and the
 * keyboard is hidden on stop.
 */
package fi.daldedor.bank.payment.create.payer.name

import android.os.Bundle
import android.text.InputFilter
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
import fi.daldedor.components.util.setTopMarginEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.core.arch.ui.RxBaseView
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named
import unnamed.CommonButtonData
import unnamed.PayerNameListener
import unnamed.PayerNamePresenter
import unnamed.RegexPatterns
import unnamed.StringResolver
import unnamed.StyledFieldBinding
import unnamed.ToolBarData

/**
 * Toasts go to the host activity, which must implement Toastable.
 */
class PayerNameFragment : RxBaseFragment(), PayerNameView, ToastDisplay {

    override val screenName: String
        get() = "NewPaymentDeviantPayer"

    /**
     * Built anew on each read, with the title from resources and the style from the injected
     * toolbarStyle.
     */
    override val toolBarModel: ToolBarData
        get() = ToolBarData(
            style = toolbarStyle,
            title = getString(R.string.bank_payment_payerifnotaccountowner),
            leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
            rightButtonType = StyledToolBar.RightButtonType.NONE)

    override val buttonModel: CommonButtonData
        get() = CommonButtonData(
            title = resources.getString(R.string.common_ok),
            style = Style.LIGHT,
            isNeedShadow = true)

    override val baseView: RxBaseView
        get() = this

    override val resources2: StringResolver
        get() = resProvider

    /**
     * Reads the field directly on each call, so it needs binding, which exists only after
     * onCreateView.
     */
    override fun getPayerName(): String = binding.styledField.editText.text.toString()

    /**
     * RxBinding's textChanges emits the current text on subscription and then each change, and
     * every CharSequence is turned into a String.
     */
    override fun getPayerNameChanges(): Observable<String> = binding
        .styledField
        .editText
        .textChanges()
        .map { it.toString() }

    override val hostView: View
        get() = toastProvider.hostView

    /**
     * The cast runs on each access and fails if the host activity is not Toastable.
     */
    override val toastProvider: Toastable
        get() = activity as Toastable

    @Inject
    lateinit var presenter: PayerNamePresenter

    /**
     * Stays LIGHT until field injection replaces it with the named style, and is read by
     * toolBarModel and onCreateView.
     */
    @Inject
    @field:Named("toolbarStyleEditAction")
    var toolbarStyle: Style = Style.LIGHT

    @Inject
    lateinit var resProvider: StringResolver

    /**
     * Set in onCreateView, and every member that touches the field dereferences it, so none of
     * them may run before the view exists.
     */
    lateinit var binding: StyledFieldBinding

    /**
     * Assumes the host activity implements PayerNameListener, and injection happens through it.
     */
    override fun setupComponent() {
        (activity as PayerNameListener).onPayerNameFragment(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_payment_payer_name,
            container,
            false)
        // The layout gets the same style as the toolbar.
        binding.style = toolbarStyle
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Focus and the keyboard are requested on every resume, not only the first one.
        binding.styledField.editText.requestFocus()
        showKeyboard()
    }

    override fun onStop() {
        super.onStop()
        hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val editText = binding.styledField.editText

        // Plain text input with the first letter of each sentence capitalized.
        editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
        // Replace any existing length limit with a limit of 70 characters
        editText.filters = (editText.filters.filterNot { it is InputFilter.LengthFilter } + InputFilter.LengthFilter(70)).toTypedArray()

        // Input is checked against RegexPatterns.primaryPattern, and the handler reports through
        // this fragment as the toast display, using resProvider and onToastDisplayed.
        binding.styledField.setInputHandler(ToastNotificationInputErrorHandler(RegexPatterns.primaryPattern, this, resProvider, ::onToastDisplayed))
        binding.container.setTopMarginEqualsStatusBarAndToolbar()
    }

    /**
     * No loading indicator is shown on this screen.
     */
    override fun showLoading() {}

    override fun hideLoading() {}

    /**
     * setText also makes getPayerNameChanges emit the new text.
     */
    override fun showPayerName(name: String) {
        binding.styledField.editText.setText(name)
    }

}
