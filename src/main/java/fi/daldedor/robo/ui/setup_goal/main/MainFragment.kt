/*
 * Shows the summary of a savings goal that is being set up, and sends taps on its rows to an
 * injected MainPresenter. The MainView setters turn plain numbers into display text: amounts go
 * through the injected integer formatter and get the euro symbol added, a zero clears the field,
 * and the duration uses a plural resource. setupComponent injects the fields through the host
 * activity, and onViewCreated wires the click handlers, so presenter must be injected before any
 * tap arrives.
 */
package fi.daldedor.robo.ui.setup_goal.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopMarginEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.robo.R
import fi.daldedor.robo.entity.MoneyMoment
import fi.daldedor.robo.ui.common.showRoboInterruptConfirmation
import javax.inject.Inject
import javax.inject.Named
import unnamed.CommonButtonData
import unnamed.FragmentRoboSetupGoalMainBinding
import unnamed.MainFragmentInjector2 as MainInjector
import unnamed.MainPresenter
import unnamed.StringTransformer
import unnamed.ToolBarData
import unnamed.addFocusHighlight
import unnamed.emptyString
import unnamed.setFocusHighlightWithAction
import unnamed.viewBindingDelegate

class MainFragment : RxBaseFragment(), MainView {

    /**
     * Bound from the fragment's view through viewBindingDelegate, so every setter below needs that
     * view to exist.
     */
    private val binding: FragmentRoboSetupGoalMainBinding by viewBindingDelegate(FragmentRoboSetupGoalMainBinding::bind)

    override val toolbarConfig: ToolBarData
        get() = ToolBarData(
            style = Style.DARK,
            rightButtonType = StyledToolBar.RightButtonType.INTERRUPT
        )

    @Inject
    lateinit var presenter: MainPresenter

    @Inject
    @Named("integerAmount")
    lateinit var amountFormatter: StringTransformer

    override val screenName: String get() = "RoboActivationSetGoalOverview"

    override fun showMoneyMoments(moneyMoments: List<MoneyMoment.Type>) {
        // Inside with, this is BONUS_SAVING. The branches are tried in order, so having both types
        // beats having either one alone, and any other types in the list are ignored. For example,
        // [CARD_TRANSACTION] fails the first branch and shows the purchases text, while an empty
        // list falls through to the not-in-use text.
        with(MoneyMoment.Type.BONUS_SAVING) {
            when {
                moneyMoments.contains(this) && moneyMoments.contains(MoneyMoment.Type.CARD_TRANSACTION) -> binding.microSavingOptionsText.text =
                    resources.getString(R.string.common_bank_savinggoal_micro_options_bothselected)
                moneyMoments.contains(MoneyMoment.Type.CARD_TRANSACTION) -> binding.microSavingOptionsText.text =
                    resources.getString(R.string.common_bank_savinggoal_micro_options_purchases)
                moneyMoments.contains(this) -> binding.microSavingOptionsText.text =
                    resources.getString(R.string.common_bank_savinggoal_micro_options_bonuses)
                else -> binding.microSavingOptionsText.text =
                    resources.getString(R.string.common_bank_savinggoal_micro_options_notinuse)
            }
        }
    }

    override fun setGoalAmount(amount: Int) {
        // A zero clears the field instead of showing a zero amount. Otherwise the text is the
        // formatter's output for the decimal string, then a space and the currency symbol
        // resource: 5000 becomes transform("5000") followed by a space and the symbol.
        if (amount == 0) {
            binding.savingAmountText.text = String.emptyString()
            return
        }
        val currency = resources.getString(R.string.common_currencies_eur_symbol)
        binding.savingAmountText.text = "${amountFormatter.transform(amount.toString())} $currency"
    }

    override fun setDurationMonths(time: Int) {
        // A zero clears the field. getQuantityString picks the plural form from time and puts
        // time.toString() into it, so 1 and 12 can get different wording around the number.
        if (time == 0) {
            binding.savingTimeText.text = String.emptyString()
            return
        }
        binding.savingTimeText.text = resources.getQuantityString(
            R.plurals.common_bank_savinggoal_time_value, time, time.toString()
        )
    }

    override fun setMonthlyAmount(amount: Int) {
        // Uses the same zero rule as setGoalAmount, and adds a slash and the month abbreviation,
        // giving "<formatted amount> <symbol> / <month>".
        if (amount == 0) {
            binding.monthlyAmountText.text = String.emptyString()
            return
        }
        val currency = resources.getString(R.string.common_currencies_eur_symbol)
        val month = resources.getString(R.string.common_abreviations_month)
        binding.monthlyAmountText.text =
            "${amountFormatter.transform(amount.toString())} $currency / $month"
    }

    override fun setGoalName(value: String?) {
        // Passed straight through with no check, so a null leaves the view with empty text.
        binding.goalNameText.text = value
    }

    override fun setInitialAmount(amount: Int) {
        // Uses the same zero rule and format as setGoalAmount, but writes to the total amount
        // field.
        if (amount == 0) {
            binding.totalAmountText.text = String.emptyString()
            return
        }
        val currency = resources.getString(R.string.common_currencies_eur_symbol)
        binding.totalAmountText.text = "${amountFormatter.transform(amount.toString())} $currency"
    }

    override val nextButton: CommonButtonData
        get() = CommonButtonData(
            title = resources.getString(R.string.robo_setgoal_main_next_buttontext),
            style = Style.DARK
        )

    override fun confirmInterrupt(onConfirm: () -> Unit) = showRoboInterruptConfirmation(onConfirm)

    override fun showErrorMessage(message: String) = showErrorDialog(message)

    override fun setupComponent() {
        (activity as MainInjector).injectMainFragment(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false, so the container only supplies layout params and the fragment
        // framework attaches the returned view.
        return inflater.inflate(R.layout.fragment_robo_setup_goal_main, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Each tap passes the tapped button to a different presenter method. What happens next
            // is decided in MainPresenter.
            continuousSavingButton.setFocusHighlightWithAction(false) { presenter.onSelect(continuousSavingButton) }
            savingTimeButton.setFocusHighlightWithAction(false) { presenter.onHide(savingTimeButton) }
            initialInvestmentButton.setFocusHighlightWithAction(false) { presenter.onAdd(initialInvestmentButton) }
            savingGoalButton.setFocusHighlightWithAction(false) { presenter.onUpdate(savingGoalButton) }
            microSavingButton.setFocusHighlightWithAction(false) { presenter.onRemove(microSavingButton) }
            setNameButton.setFocusHighlightWithAction(false) { presenter.onShow(setNameButton) }

            roboSetupGoalMainTitle.addFocusHighlight()

            toolbar.setTopMarginEqualsStatusBarAndToolbar()
        }
    }

    override fun showSetupComplete() {
        // Shows the title and body strings in a dialog. No action is attached to it here.
        showDialog(
            getString(R.string.robo_setgoal_noselectionsmodal_title),
            getString(R.string.robo_setgoal_noselectionsmodal_body)
        )
    }
}
