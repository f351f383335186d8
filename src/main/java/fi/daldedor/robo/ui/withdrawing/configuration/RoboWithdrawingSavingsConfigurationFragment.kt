/*
 * Shows the screen where the user picks how much to withdraw from a savings goal: an amount field
 * and slider, a source account row and a loading spinner. The injected presenter drives the screen
 * by calling the view methods setAccount, showSummary, setGoalType, showLoading and
 * showAccountPicker. It reads the chosen amount back through getValue or observeValue. Both read
 * from a slider binder that keeps the typed amount and the slider position in sync. The binding is
 * created in onCreateView, so every view access depends on inflation having happened first. At
 * most one account picker is tracked at a time, and it is closed whenever the fragment pauses.
 */
package fi.daldedor.robo.ui.withdrawing.configuration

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
import fi.daldedor.components.input.text.AmountInputField
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.other.views.spinner.CommonLoadingAnimationHandler
import fi.daldedor.components.util.setHeightEqualsStatusBarAndToolbar
import fi.daldedor.components.util.setTopMarginEqualsStatusBarAndToolbar
import fi.daldedor.components.util.binders.AmountInputFieldToPercentageSliderBinderImpl
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.robo.R
import fi.daldedor.robo.entity.SavingGoal
import fi.daldedor.robo.ui.picker.account.AccountPickerType
import fi.daldedor.util.extensions.setOnDebouncedClickAction

import io.reactivex.Observable

import javax.inject.Inject

import unnamed.AccountPickerFragment
import unnamed.AmountConfiguration
import unnamed.CommonButtonData
import unnamed.Dismissible6
import unnamed.RoboWithdrawingSavingsConfigurationInjector
import unnamed.RoboWithdrawingSavingsConfigurationView
import unnamed.ToolBarData
import unnamed.RoboFragmentWithdrawingSavingsConfigurationBinding
import unnamed.addFocusHighlight
import unnamed.setVisible

class RoboWithdrawingSavingsConfigurationFragment : RxBaseFragment(), RoboWithdrawingSavingsConfigurationView {

    /**
     * Set by the injection in setupComponent; the click handlers call it, so injection has to
     * happen before the user can interact.
     */
    @Inject
    lateinit var presenter: Dismissible6

    /**
     * Assigned in onCreateView. Any earlier access, including through the sliderBinder getters,
     * throws because the property is still uninitialised.
     */
    private lateinit var binding: RoboFragmentWithdrawingSavingsConfigurationBinding
    /**
     * Null until the presenter calls setAccount; getAccount returns this value as it is.
     */
    private var account: Account? = null

    /**
     * Holds the picker currently shown, if any. It is replaced in showAccountPicker and cleared in
     * dismissAccountPicker.
     */
    private var accountPicker: AccountPickerFragment? = null

    private val loadingAnimationHandler = CommonLoadingAnimationHandler()

    /**
     * Each getter looks up its view through the binding when it is read. That lets the binder be
     * created as a field before any view exists. The lifecycle getter hands over the fragment's rx
     * lifecycle events.
     */
    private val sliderBinder = object : AmountInputFieldToPercentageSliderBinderImpl() {
        override val inputField: AmountInputField get() = binding.inputField

        override val insetsView: LinearLayout get() = binding.container

        override val minusButton: View get() = binding.staticValueArea.editIcon

        override val labelView: TextView get() = binding.staticValueArea.staticValueTextView

        override val plusButton: View get() = binding.staticValueArea.staticValueArea

        override val slider: StyledInfiniteRangeSlider get() = binding.slider

        override val lifecycle: Observable<FragmentEvent> get() = rxLifecycle
    }

    companion object {
        fun newInstance() = RoboWithdrawingSavingsConfigurationFragment()
    }

    /**
     * Throws ClassCastException if the host activity does not implement the injector interface.
     */
    override fun setupComponent() {
        (activity as RoboWithdrawingSavingsConfigurationInjector).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.robo_fragment_withdrawing_savings_configuration,
                container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Because of this, a picker never stays open while the fragment is in the background. The
        // reference is also dropped, so the next show starts from nothing.
        dismissAccountPicker()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Gives the handler the spinner and content views that showLoading and hideLoading later
        // act on.
        loadingAnimationHandler.setSpinnerView(binding.spinner)
        loadingAnimationHandler.setView(binding.content)

        // Clears the bound text so nothing is shown until setAccount supplies real values.
        binding.accountName = ""
        binding.balance = ""
        binding.toAccountItem.root.setOnClickListener { presenter.dismiss() }
        // INVISIBLE hides the slider but keeps the space it takes in the layout.
        binding.slider.visibility = View.INVISIBLE
        // A debounced tap on the background container takes focus off the amount field and closes
        // the keyboard.
        binding.container.setOnDebouncedClickAction {
            binding.inputField.editText.clearFocus()
            hideKeyboard()
        }
        // Enter on the amount field closes the keyboard
        binding.inputField.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                binding.inputField.editText.clearFocus()
                hideKeyboard()
                // Returning true consumes Enter. Any other key returns false and gets its normal
                // handling.
                true
            } else {
                false
            }
        }
        binding.title.addFocusHighlight()

        binding.slider.setupAccessibility(requireContext())
        // The stub height and the scroll view's top margin both equal the status bar plus toolbar
        // height, so the content starts below the toolbar.
        binding.withdrawingSavingsConfigurationViewStub.setHeightEqualsStatusBarAndToolbar()
        binding.withdrawingSavingsConfigurationScrollview.setTopMarginEqualsStatusBarAndToolbar()
    }

    override fun getToolBarData(): ToolBarData {
        return ToolBarData(
                style = Style.DARK,
                title = getString(R.string.common_bank_savinggoal_actions_whitdraw),
                leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
                rightButtonType = StyledToolBar.RightButtonType.MESSAGE
        )
    }

    private fun dismissAccountPicker() {
        accountPicker?.dismiss()
        accountPicker = null
    }

    override fun showAccountPicker(
        type: AccountPickerType,
        currentSelectedAccount: Account?,
        accountSelectListener: (selectedAccount: Account) -> Unit
    ) {
        // The previous picker is closed first, so two pickers never stack. The selection listener
        // is passed to the new picker unchanged.
        dismissAccountPicker()
        val picker = AccountPickerFragment(type, currentSelectedAccount, accountSelectListener)
        picker.show(childFragmentManager, AccountPickerFragment::class.java.simpleName)
        accountPicker = picker
    }

    override fun getSharedState(): CommonButtonData {
        return CommonButtonData(
                title = getString(R.string.common_continue),
                style = Style.DARK
        )
    }

    override fun showLoading() {
        loadingAnimationHandler.showLoading()
    }

    override fun hideLoading() {
        loadingAnimationHandler.hideLoading()
    }

    /**
     * Gives the presenter the account stored by setAccount, or null if none has been set yet.
     */
    override fun getAccount(): Account? = account

    /**
     * observeValue streams amount changes from the binder, while getValue reads the current amount
     * on the spot.
     */
    override fun observeValue(): Observable<Double> = sliderBinder.getValueAsObservable()

    override fun getValue(): Double = sliderBinder.value

    override fun setAccount(account: Account) {
        val eurText = getString(R.string.common_currencies_eur_symbol)

        this.account = account
        binding.accountName = account.displayName
        // A null balance becomes an empty string. A present balance is formatted with the euro
        // symbol string.
        binding.balance = account.balance?.withCurrency(eurText).orEmpty()
    }

    override fun showSummary(configuration: AmountConfiguration) {
        binding.currentValue.setValue(configuration.currentValue.withCurrency(getString(R.string.common_currencies_eur_symbol)))
        // The slider range runs from zero to the current value. For example, a current value of
        // 1500 gives 0.0 to 1500.0, and the selected amount is then placed inside that range.
        sliderBinder.setRange(0.0, configuration.currentValue.toDouble())
        sliderBinder.setAmountValue(configuration.selectedAmount.toDouble())
    }

    override fun setGoalType(type: SavingGoal.Type) {
        // FUND shows the info text and ACCOUNT hides it. Any other type leaves the title, the
        // value label and the info text as they were.
        when (type) {
            SavingGoal.Type.FUND -> {
                binding.title.setText(getString(R.string.bank_robo_editfundselling_title))
                binding.currentValue.setTitle(getString(R.string.bank_robo_editfundselling_marketvalue))
                binding.infoText.setVisible(true)
            }
            SavingGoal.Type.ACCOUNT -> {
                binding.title.setText(getString(R.string.bank_robo_myprofile_transfer_savings_title))
                binding.currentValue.setTitle(getString(R.string.common_balance))
                binding.infoText.setVisible(false)
            }
            else -> {}
        }
    }
}
