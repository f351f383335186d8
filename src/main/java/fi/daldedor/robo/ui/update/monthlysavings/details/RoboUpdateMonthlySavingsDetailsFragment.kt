/*
 * Shows a monthly savings plan's details with an on/off toggle and hands every user action to an
 * injected presenter. The presenter drives the screen through the view callbacks. showLoading
 * hides the detail rows and removes the toggle's click listener. showSavings fills in amount,
 * account and payday and checks the toggle, while showInactive unchecks it. Both of those
 * re-attach the listener, so the toggle reacts to taps only after the presenter has reported a
 * state.
 */
package fi.daldedor.robo.ui.update.monthlysavings.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.other.views.spinner.CommonLoadingAnimationHandler
import fi.daldedor.components.util.setHeightEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.robo.R
import fi.daldedor.util.extensions.clearOnClickListener
import fi.daldedor.util.extensions.setOnDebouncedClickAction
import javax.inject.Inject
import unnamed.MonthlySavingsConfiguration
import unnamed.RoboFragmentUpdateMonthlySavingsDetailsBinding
import unnamed.RoboUpdateMonthlySavingsDetailsInjector
import unnamed.ToolBarData
import unnamed.UpdateMonthlySavingsDetailsView
import unnamed.UpdateMonthlySavingsPresenter
import unnamed.setVisible
import unnamed.viewBindingDelegate

class RoboUpdateMonthlySavingsDetailsFragment :
    RxBaseFragment(),
    UpdateMonthlySavingsDetailsView {

    @Inject
    lateinit var presenter: UpdateMonthlySavingsPresenter

    private val binding by viewBindingDelegate { RoboFragmentUpdateMonthlySavingsDetailsBinding.bind(it) }
    private val loadingHandler = CommonLoadingAnimationHandler()

    override fun getToolbarConfig(): ToolBarData {
        return ToolBarData(
            Style.DARK,
            getString(R.string.bank_investments_investment_continuous_saving),
            leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW
        )
    }

    /**
     * The hosting activity must implement RoboUpdateMonthlySavingsDetailsInjector or this cast
     * throws. The presenter is lateinit, so injection has to happen before any click handler or
     * callback touches it.
     */
    override fun setupComponent() {
        (activity as RoboUpdateMonthlySavingsDetailsInjector).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.robo_fragment_update_monthly_savings_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding comes from the delegate over the view inflated in onCreateView. The loading
        // handler is given the spinner and the content container it switches between.
        with(binding) {
            loadingHandler.apply {
                setSpinnerView(spinner)
                setView(content)
            }

            // Each row tap only notifies the presenter. Debouncing keeps a quick double tap from
            // sending the call twice.
            amount.setOnDebouncedClickAction { presenter.onAmountClick() }
            account.setOnDebouncedClickAction { presenter.onAccountClick() }
            payday.setOnDebouncedClickAction { presenter.onPaydayClick() }

            header.setHeightEqualsStatusBarAndToolbar()
        }
    }

    override fun showLoading() {
        binding.monthlySavingsInterruptToggle.showLoading()
        setFieldsVisible(false)
        hideToggleSpinner()
    }

    override fun hideLoading() {
        binding.monthlySavingsInterruptToggle.hideLoading()
    }

    private fun setToggleListener() {
        binding.monthlySavingsInterruptToggle.getToggle().setOnDebouncedClickAction {
            // The checked state is read after the tap, so true means the user switched savings on
            // and false means off. Switching on goes straight to the presenter, but switching off
            // first asks for confirmation.
            val isChecked = binding.monthlySavingsInterruptToggle.isChecked()
            when {
                isChecked -> presenter.activate()
                isChecked.not() -> showStopDialog()
            }
        }
    }

    override fun showInactive() {
        binding.monthlySavingsInterruptToggle.setChecked(false)
        setFieldsVisible(false)

        setToggleListener()
    }

    /**
     * Confirming calls deactivate and leaves the toggle unchecked. Cancelling re-checks the toggle
     * because the plan stays active, and it re-attaches the listener.
     */
    private fun showStopDialog() {
        showDecisionDialog(
            title = getString(R.string.robo_bank_monthly_payment_amount),
            message = getString(R.string.bank_robo_stop_monthly_payments_info),
            positiveText = getString(R.string.common_interrupt),
            negativeText = getString(R.string.common_cancel),
            onPositive = { presenter.deactivate() },
            onNegative = {
                hideToggleSpinner()
                binding.monthlySavingsInterruptToggle.setChecked(true)
                setToggleListener()
            }
        )
    }

    /**
     * Taps on the toggle are ignored until setToggleListener runs again.
     */
    private fun hideToggleSpinner() {
        clearOnClickListener(binding.monthlySavingsInterruptToggle.getToggle())
    }

    override fun showSavings(
        info: MonthlySavingsConfiguration
    ) {
        binding.monthlySavingsInterruptToggle.setChecked(true)
        setFieldsVisible(true)

        // The amount is shown with the euro symbol from resources.
        binding.amount.setValue(
            info.amount.withCurrency(
                getString(
                    R.string.common_currencies_eur_symbol
                )
            )
        )

        // The account row joins display name, balance text and euro symbol with spaces and ends
        // with a trailing space.
        info.account.let {
            binding
                .account
                .setValue(
                    "${it.displayName} ${it.balanceText} ${getString(R.string.common_currencies_eur_symbol)} "
                )
        }

        // A payday of 0 stands for the last day of the month
        binding.payday.setValue(
            if (info.payday == 0) {
                getString(R.string.common_bank_payment_recurrence_monthly_options_lastofmonth)
            } else {
                // Any other payday is put into the monthly-day string, for example payday 15
                // passes "15".
                getString(
                    R.string.common_bank_payment_recurrence_monhtly_day,
                    info.payday.toString()
                )
            }
        )

        setToggleListener()
    }

    /**
     * Only these six rows switch together. The toggle and the header stay visible in every state.
     */
    private fun setFieldsVisible(isVisible: Boolean) {
        with(binding) {
            listHeader.setVisible(isVisible)
            amount.setVisible(isVisible)
            amountDivider.setVisible(isVisible)
            account.setVisible(isVisible)
            accountDivider.setVisible(isVisible)
            payday.setVisible(isVisible)
        }
    }

    companion object {

        /**
         * The factory takes no arguments because all displayed data arrives through the presenter
         * callbacks.
         */
        fun create() = RoboUpdateMonthlySavingsDetailsFragment()
    }
}
