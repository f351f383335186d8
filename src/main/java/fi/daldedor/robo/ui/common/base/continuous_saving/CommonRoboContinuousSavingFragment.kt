/*
 * Abstract screen for setting up continuous saving: an amount slider paired with a typed amount
 * field, a pay-day subtitle, a chosen account, and confirm and cancel buttons, with subclasses
 * supplying the Style. onCreateView inflates the binding and onViewCreated wires it. The
 * accountIndex and account setters write to that binding, so they must run only after inflation.
 * The slider binder supplies value and observeAccountIndex, and setPosition pushes values back
 * into it. Each picker call first dismisses any open picker, so at most one dialog is tracked at a
 * time.
 */
package fi.daldedor.robo.ui.common.base.continuous_saving

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.bank.entity.account.Account
import fi.daldedor.components.input.sliders.StyledInfiniteRangeSlider
import fi.daldedor.components.input.text.IntegerAmountInputField
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.util.binders.IntegerAmountInputFieldToSliderBinderImpl
import fi.daldedor.components.util.setTopMarginEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.robo.R
import fi.daldedor.robo.ui.picker.account.AccountPickerType
import fi.daldedor.util.extensions.setOnDebouncedClickAction
import io.reactivex.Observable
import java.util.Locale
import javax.inject.Inject
import unnamed.AccountPickerFragment
import unnamed.AccountPickerView
import unnamed.CommonButtonData
import unnamed.FragmentRoboContinuousSavingBinding
import unnamed.DayOfMonthPicker
import unnamed.ErrorDialogContract
import unnamed.ToolBarData
import unnamed.addFocusHighlight
import unnamed.setFocusHighlightWithAction

abstract class CommonRoboContinuousSavingFragment : RxBaseFragment(), AccountPickerView {

    companion object

    @Inject
    lateinit var presenter: ErrorDialogContract

    private lateinit var binding: FragmentRoboContinuousSavingBinding
    /**
     * Each picker field holds the dialog last shown, so dismissPickers can close it; null means
     * none is open.
     */
    private var dayPickerDialog: DayOfMonthPicker? = null
    private var accountPickerDialog: AccountPickerFragment? = null
    private var selectedAccount: Account? = null

    abstract fun getStyle(): Style

    /**
     * Every getter reads the binding only when called, so the binder can be built with the
     * fragment; using it before onCreateView assigns the binding would fail on the lateinit.
     */
    private val sliderBinder =
        object : IntegerAmountInputFieldToSliderBinderImpl() {

            override val insetsView: LinearLayout
                get() = binding.rootLayout

            override val slider: StyledInfiniteRangeSlider
                get() = binding.slider

            override val inputField: IntegerAmountInputField
                get() = binding.inputField

            override val minusButton: View
                get() = binding.amountView.editIcon

            override val labelView: TextView
                get() = binding.amountView.staticValueTextView

            override val plusButton: View
                get() = binding.amountView.staticValueArea

            override val lifecycle: Observable<FragmentEvent>
                get() = rxLifecycle
        }

    /**
     * Holds the pay day reported by accountIndex; it starts at 1 until a setter call changes it.
     */
    private var payDate: Int = 1

    override var accountIndex: Int
        get() = payDate
        set(index) {
            // The raw index is kept so the getter returns exactly what was last set, including 0.
            payDate = index

            // Index 0 selects the last-bank-day text; any other number fills the nth-of-month
            // string, so 15 is passed as "15".
            binding.subtitle = if (index == 0) {
                this@CommonRoboContinuousSavingFragment.getString(R.string.common_bank_payment_recurrence_monthly_last_bank_day)
            } else {
                this@CommonRoboContinuousSavingFragment.getString(R.string.common_bank_savinggoal_paydate_options_nthofmonth, index.toString())
            }
        }

    /**
     * Both pickers are dismissed first so only this day picker remains tracked; the callback
     * receives the chosen day.
     */
    override fun showPicker(chosenDay: Int, callback: (Int) -> Unit) {
        dismissPickers()
        val dialog = DayOfMonthPicker(chosenDay, callback)
        dialog.show(childFragmentManager, DayOfMonthPicker::class.java.simpleName)
        dayPickerDialog = dialog
    }

    override fun showAccountPicker(
        type: AccountPickerType,
        chosenAccount: Account?,
        callback: (Account) -> Unit
    ) {
        dismissPickers()
        val dialog = AccountPickerFragment(type, chosenAccount, callback)
        dialog.show(childFragmentManager, AccountPickerFragment::class.java.simpleName)
        accountPickerDialog = dialog
    }

    override val value: Int
        get() = sliderBinder.value

    override var account: Account?
        get() = selectedAccount
        set(account) {
            // The stored account is replaced even when it is null, but a null returns before the
            // title, description and button change, so they keep their previous values.
            val currency = getString(R.string.common_currencies_eur_symbol)
            this.selectedAccount = account
            account ?: return
            binding.title = account.displayName
            // Shows the balance text followed by the currency symbol string, inside parentheses.
            binding.description = "(${account.balanceText} $currency)"
            // The confirm button is disabled in onViewCreated and is enabled only here, once a
            // non-null account is set.
            binding.confirmButton.root.isEnabled = true
        }

    /**
     * A new CommonButtonData is built on each read, using the OK label and the subclass style.
     */
    override val sharedState: CommonButtonData
        get() {
            val ok = resources.getString(R.string.common_ok)
            return CommonButtonData(ok, getStyle())
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_robo_continuous_saving, container, false)
        binding.style = getStyle()
        // Uses the singular plural form and upper-cases its first character in the default locale.
        binding.action = resources.getQuantityString(R.plurals.common_bank_account, 1)
            .replaceFirstChar { it.titlecase(Locale.getDefault()) }
        return binding.root
    }

    /**
     * Dismissing here keeps picker dialogs from staying open while the fragment is paused.
     */
    override fun onPause() {
        super.onPause()
        dismissPickers()
    }

    override fun onStop() {
        super.onStop()
        hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.confirmButton.root.isEnabled = false
        binding.confirmButton.root.setFocusHighlightWithAction {
            presenter.onRetry()
        }
        binding.cancelButton.root.setFocusHighlightWithAction {
            presenter.onClose()
        }
        // Tapping the background takes focus from the amount field and hides the keyboard, with
        // repeated taps debounced.
        binding.rootLayout.setOnDebouncedClickAction {
            binding.inputField.editText.clearFocus()
            hideKeyboard()
        }
        // Enter leaves the amount field and closes the keyboard
        binding.inputField.editText.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                binding.inputField.editText.clearFocus()
                hideKeyboard()
                // Returning true consumes Enter; the listener sees both key-down and key-up, and
                // other keys return false so the field handles them normally.
                true
            } else false
        }
        binding.slider.setupAccessibility(requireContext())
        binding.roboContinuousSavingTitle.addFocusHighlight()

        binding.topSpacer.setTopMarginEqualsStatusBarAndToolbar()
    }

    override fun getToolBarData(): ToolBarData = ToolBarData(getStyle())

    /**
     * Emits the slider binder's values, which are separate from the pay day held by accountIndex.
     */
    override fun observeAccountIndex(): Observable<Int> = sliderBinder.getValueAsObservable()

    override fun setPosition(position: Int) {
        // Sends an outside value into the binder, which updates the slider and amount field
        // together.
        sliderBinder.applyExternalValue(position)
    }

    private fun dismissPickers() {
        accountPickerDialog?.dismiss()
        // Clearing each reference after dismissing it keeps later calls from dismissing a dialog
        // twice.
        accountPickerDialog = null
        dayPickerDialog?.dismiss()
        dayPickerDialog = null
    }
}
