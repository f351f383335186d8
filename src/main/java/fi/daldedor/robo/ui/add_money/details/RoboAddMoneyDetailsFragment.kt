/*
 * Drives the screen where the user picks an amount with a slider and input field and picks a
 * source account from a picker dialog. The presenter, which the hosting activity injects, works
 * the screen through the view interface: it sets the slider range and value, reads value changes,
 * shows the chosen account and toggles the loading spinner. The continue button starts disabled
 * and is enabled only once showSelectedAccount has run, and pressing it passes control back to the
 * presenter. The fragment tracks at most one picker dialog, which is replaced on each show and
 * dismissed when the fragment pauses.
 */
package fi.daldedor.robo.ui.add_money.details

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.bank.entity.account.Account
import fi.daldedor.components.input.sliders.StyledInfiniteRangeSlider
import fi.daldedor.components.input.text.IntegerAmountInputField
import fi.daldedor.components.notifications.toast.ToastDisplay
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.other.views.spinner.CommonLoadingAnimationHandler
import fi.daldedor.components.util.binders.IntegerAmountInputFieldToSliderBinderImpl
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.robo.R
import fi.daldedor.robo.ui.picker.account.AccountPickerType
import fi.daldedor.util.extensions.setOnDebouncedClickAction
import javax.inject.Inject
import unnamed.AccountPickerFragment
import unnamed.CommonButtonData
import androidx.databinding.DataBindingUtil
import io.reactivex.Observable
import unnamed.FragmentRoboAddMoneyDetailsBinding
import unnamed.RoboAddMoneyDetailsInjector
import unnamed.RoboAddMoneyDetailsPresenter
import unnamed.AccountPickerView2 as RoboAddMoneyDetailsView
import unnamed.ToolBarData
import unnamed.addFocusHighlight
import unnamed.emptyString
import unnamed.setFocusHighlightWithAction

/**
 * Subclasses can override title, fromAccountLabel and onContinueClicked to change the header text,
 * the account label and what the continue button does.
 */
open class RoboAddMoneyDetailsFragment : RxBaseFragment(), RoboAddMoneyDetailsView, ToastDisplay {

    companion object {
        fun newInstance() = RoboAddMoneyDetailsFragment()
    }

    private lateinit var binding: FragmentRoboAddMoneyDetailsBinding

    @Inject
    lateinit var presenter: RoboAddMoneyDetailsPresenter

    /**
     * Points to the picker dialog currently shown so it can be dismissed later, and is null when
     * no picker is tracked.
     */
    private var accountPicker: AccountPickerFragment? = null

    private val loadingAnimationHandler = CommonLoadingAnimationHandler()

    /**
     * The presenter can read this through the view interface, but only showSelectedAccount writes
     * it.
     */
    final override var selectedAccount: Account? = null
        private set

    /**
     * The balance label is balanceText followed by the currency symbol resource, all in
     * parentheses, and this is the only place that enables the continue button again after
     * onViewCreated disabled it.
     */
    override fun showSelectedAccount(account: Account) {
        val currencySymbol = getString(R.string.common_currencies_eur_symbol)
        selectedAccount = account
        binding.accountName = account.displayName
        binding.accountBalance = "(${account.balanceText} $currencySymbol)"
        binding.fromAccountLabel = fromAccountLabel
        binding.continueButton.root.isEnabled = true
    }

    /**
     * Built when the fragment is constructed, but its view getters read binding on each access, so
     * the binder can only be used after onCreateView has assigned binding.
     */
    private val sliderBinder = SliderBinder()

    inner class SliderBinder : IntegerAmountInputFieldToSliderBinderImpl() {
        override val insetsView: LinearLayout
            get() = binding.rootLayout
        override val minusButton: View
            get() = binding.sliderView.editIcon
        override val labelView: TextView
            get() = binding.sliderView.staticValueTextView
        override val plusButton: View
            get() = binding.sliderView.staticValueArea
        override val slider: StyledInfiniteRangeSlider
            get() = binding.slider
        override val inputField: IntegerAmountInputField
            get() = binding.inputField

        // Gives the binder the fragment's lifecycle events, so its subscriptions can follow this
        // fragment's lifecycle.
        override val lifecycle: Observable<FragmentEvent> get() = rxLifecycle
    }

    /**
     * The current amount as the slider binder holds it, shared between the slider and the input
     * field.
     */
    override val value: Int get() = sliderBinder.value

    override val hostView: View
        get() = toastProvider.hostView

    /**
     * Casts the activity, so it throws ClassCastException if the host activity does not implement
     * Toastable.
     */
    override val toastProvider: Toastable
        get() = activity as Toastable

    /**
     * The host activity must implement the injector interface, and presenter is unset until this
     * runs.
     */
    override fun setupComponent() {
        (activity as RoboAddMoneyDetailsInjector).inject(this)
    }

    override val headerConfig: CommonButtonData
        get() = CommonButtonData(resources.getString(R.string.bank_maketransfer), Style.DARK)

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_robo_add_money_details, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Closes any open picker whenever the fragment pauses, which also clears accountPicker.
        dismissAccountPicker()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stays disabled until the presenter supplies an account through showSelectedAccount.
        binding.continueButton.root.isEnabled = false
        binding.continueButton.root.setFocusHighlightWithAction { onContinueClicked() }
        binding.slider.visibility = View.INVISIBLE
        binding.title = this.title
        binding.roboAddMoneyTitle.addFocusHighlight()
        // Tapping anywhere on the root layout ends amount editing in the same way as pressing
        // Enter.
        binding.rootLayout.setOnDebouncedClickAction {
            binding.inputField.editText.clearFocus()
            hideKeyboard()
        }
        // Enter on the amount field ends editing and closes the keyboard
        binding.inputField.editText.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                binding.inputField.editText.clearFocus()
                hideKeyboard()
                // The key event's action is never checked, so both the press and the release of
                // Enter are consumed, while every other key falls through to the field's default
                // handling.
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
        // The handler toggles between the spinner and the content view when showLoading and
        // hideLoading are called.
        loadingAnimationHandler.setSpinnerView(binding.spinner)
        loadingAnimationHandler.setView(binding.content)
        binding.slider.setupAccessibility(requireContext())
        view.setTopPaddingEqualsStatusBarAndToolbar()
    }

    override fun setProgress(value: Int, limit: Int) {
        sliderBinder.setRange(value, limit)
    }

    override fun setSelectedIndex(value: Int) {
        // Sets a value that comes from the presenter and not from the user, through the binder.
        sliderBinder.applyExternalValue(value)
    }

    /**
     * Emits the amounts that the slider binder reports as the value changes.
     */
    override fun selectionChanges(): Observable<Int> {
        return sliderBinder.getValueAsObservable()
    }

    override fun hideLoading() = loadingAnimationHandler.hideLoading()

    override val toolbarConfig: ToolBarData
        get() = ToolBarData(
                Style.DARK,
                String.emptyString(),
                rightButtonType = StyledToolBar.RightButtonType.MESSAGE
        )

    open val title: String
        get() = resources.getString(R.string.bank_robo_transferselectedamount_title)

    open val fromAccountLabel: String
        get() = getString(R.string.common_bank_payment_fromaccount)

    override val screenName: String
        get() = "RoboTransferToGoal"

    open fun onContinueClicked() {
        presenter.onAccountPressed()
    }

    override fun showAccountPicker(
            type: AccountPickerType,
            account: Account?,
            callback: (Account) -> Unit
    ) {
        // Dismisses any earlier picker first, so a second call never leaves two dialogs open.
        dismissAccountPicker()
        val picker =
                AccountPickerFragment(
                        type,
                        account,
                        callback
                )
        // The picker is added to the child fragment manager under its class's simple name as the
        // tag.
        picker.show(childFragmentManager, AccountPickerFragment::class.java.simpleName)
        accountPicker = picker
    }

    /**
     * Does nothing if no picker is tracked.
     */
    private fun dismissAccountPicker() {
        accountPicker?.dismiss()
        accountPicker = null
    }

    override fun showLoading() = loadingAnimationHandler.showLoading()
}
