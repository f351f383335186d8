/*
 * Shows the initial investment step: an amount typed into an input field tied to a slider, plus a
 * bank account row. It implements AccountSelectView, whose methods set and read the amount, its
 * range and the account, and it gets its ToggleView presenter from the host activity through
 * InitialInvestmentInjector. All amount and range values pass through sliderBinder, and
 * observeSelection exposes the binder's value stream. The account row stays disabled until
 * setAccount is called, and showAccountPicker keeps at most one picker dialog, which onPause
 * closes.
 */
package fi.daldedor.robo.ui.setup_goal.initial_investment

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
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.robo.R
import fi.daldedor.robo.ui.picker.account.AccountPickerType
import fi.daldedor.util.extensions.setOnDebouncedClickAction
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named
import unnamed.AccountPickerFragment
import unnamed.AccountSelectView
import unnamed.CommonButtonData
import unnamed.InitialInvestmentBinding
import unnamed.InitialInvestmentInjector
import unnamed.StringTransformer
import unnamed.ToggleView
import unnamed.ToolbarConfig
import unnamed.addFocusHighlight
import unnamed.capitalizeFirst
import unnamed.setFocusHighlightWithAction

class InitialInvestmentFragment : RxBaseFragment(), AccountSelectView {

    override val screenName get() = "RoboActivationInitialInvestment"

    @Inject
    lateinit var presenter: ToggleView

    /**
     * The field target puts Inject and Named on the backing field, where field injection reads
     * them; the qualifier picks the integerAmount StringTransformer binding.
     */
    @field:[Inject Named("integerAmount")]
    lateinit var integerAmount: StringTransformer

    /**
     * Holds the picker dialog that is showing, or null; showAccountPicker and dismissAccountPicker
     * keep it in step with the dialog.
     */
    var accountPickerDialog: AccountPickerFragment? = null

    /**
     * The host activity must implement InitialInvestmentInjector; any other host makes this cast
     * throw ClassCastException.
     */
    override fun setupComponent() {
        (activity as InitialInvestmentInjector).inject(this)
    }

    /**
     * Assigned in onCreateView; sliderBinder and every view access here read it, so none of them
     * may run before that.
     */
    private lateinit var binding: InitialInvestmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_robo_setup_goal_initial_investment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The account row stays disabled until setAccount supplies an account.
        binding.valuesItem.root.setEnabled(false)
        // Clicking the account row calls presenter.onBackClicked (the account picker).
        binding.valuesItem.root.setFocusHighlightWithAction(action = {
            presenter.onBackClicked()
        })

        // A count of 1 selects the singular plural form, and capitalizeFirst is applied to the
        // result.
        binding.title = resources.getQuantityString(R.plurals.common_bank_account, pluralCount).capitalizeFirst()
        // INVISIBLE hides the slider but keeps its layout space.
        binding.slider.visibility = View.INVISIBLE

        // Tapping the background takes focus away from the field and closes the keyboard.
        binding.rootLayout.setOnDebouncedClickAction {
            binding.inputField.editText.clearFocus()
            hideKeyboard()
        }

        // The listener fires for both the down and the up event of Enter. Returning true consumes
        // the key so the edit text does not act on it; every other key returns false and keeps its
        // default handling.
        binding.inputField.editText.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                binding.inputField.editText.clearFocus()
                hideKeyboard()
                true
            } else false
        }

        binding.slider.setupAccessibility(requireContext())

        binding.roboInitialInvestmentTitle.addFocusHighlight()

        binding.root.setTopPaddingEqualsStatusBarAndToolbar()
    }

    override fun getToolbarConfig() = ToolbarConfig(
            style = Style.LIGHT
    )

    /**
     * Dismissing here means no picker dialog stays open once the fragment pauses, and the old
     * reference is cleared with it.
     */
    override fun onPause() {
        super.onPause()
        dismissAccountPicker()
    }

    override fun onStop() {
        super.onStop()
        hideKeyboard()
    }

    override fun getNextButton(): CommonButtonData {
        val text = resources.getString(R.string.common_ok)
        return CommonButtonData(
                title = text,
                style = Style.LIGHT
        )
    }

    /**
     * Amount and range writes all go through sliderBinder, which owns the input field and slider;
     * getValue reads back the binder's own value.
     */
    override fun setValue(value: Int) {
        sliderBinder.applyExternalValue(value)
    }

    override fun getValue() = sliderBinder.value

    override fun setDisplayRange(min: Int, max: Int) {
        sliderBinder.setRange(min, max)
    }

    /**
     * Null until setAccount runs; getAccount hands it back unchanged.
     */
    private var selectedAccount: Account? = null

    override fun getAccount(): Account? = selectedAccount

    /**
     * Set when the fragment is constructed, so it is ready before onViewCreated reads it for the
     * title.
     */
    val pluralCount = 1

    /**
     * Setting an account enables the account row. The balance text is shown with the euro symbol in
     * parentheses.
     */
    override fun setAccount(account: Account) {
        val label = getString(R.string.common_currencies_eur_symbol)
        this.selectedAccount = account
        binding.setSubtitle(account.displayName)
        // With balanceText "500,00" the detail reads "(500,00 €)".
        binding.setDetail("(${account.balanceText} $label)")
        binding.valuesItem.root.setEnabled(true)
    }

    override fun observeSelection(): Observable<Int> {
        return sliderBinder.getValueAsObservable()
    }

    override fun showAccountPicker(type: AccountPickerType, account: Account?, onAccountSelected: (Account) -> Unit) {
        // The earlier dialog is closed first, so only the newest picker is shown and tracked.
        dismissAccountPicker()
        val dialog = AccountPickerFragment(type = type, selectedAccount = account, callback = onAccountSelected)
        // Shown on childFragmentManager, tagged with the class's simple name; the selection
        // callback goes straight to the dialog.
        dialog.show(childFragmentManager, AccountPickerFragment::class.java.simpleName)
        accountPickerDialog = dialog
    }

    private fun dismissAccountPicker() {
        accountPickerDialog?.dismiss()
        accountPickerDialog = null
    }

    /**
     * The binder object exists from construction, but each getter reaches into binding on access,
     * so the binder may touch views only after onCreateView. lifecycle is the fragment's
     * rxLifecycle stream.
     */
    private val sliderBinder = object : IntegerAmountInputFieldToSliderBinderImpl() {
        override val insetsView: LinearLayout get() = binding.contentLayout
        override val minusButton: View get() = binding.amountText.editIcon
        override val labelView: TextView get() = binding.amountText.staticValueTextView
        override val plusButton: View get() = binding.amountText.staticValueArea
        override val slider: StyledInfiniteRangeSlider get() = binding.slider
        override val lifecycle: Observable<FragmentEvent> get() = rxLifecycle
        override val inputField: IntegerAmountInputField get() = binding.inputField
    }
}
