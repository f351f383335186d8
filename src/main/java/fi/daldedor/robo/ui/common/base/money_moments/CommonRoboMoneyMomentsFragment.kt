/*
 * Shows two switches that pick the money moment types (bonus saving and card transaction) and
 * passes the user's actions to an injected presenter. Subclasses only supply the style, which is
 * set on the binding and on the confirm-button and toolbar models. The binding is inflated in
 * onCreateView and must exist before onViewCreated, render or getSelectedMoneyMomentTypes run. The
 * presenter pushes loaded state in through render and later reads the switch positions back when
 * the user confirms.
 */
package fi.daldedor.robo.ui.common.base.money_moments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import fi.daldedor.components.other.style.Style
import fi.daldedor.components.util.setTopMarginEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.robo.R
import fi.daldedor.robo.entity.MoneyMoment

import javax.inject.Inject

import unnamed.CommonButtonData
import unnamed.CommonRoboMoneyMomentsPresenter
import unnamed.CommonRoboMoneyMomentsView
import androidx.databinding.DataBindingUtil
import unnamed.MoneyMomentsState
import unnamed.ScrollStyleBinding
import unnamed.ToolBarData
import unnamed.addFocusHighlight
import unnamed.setFocusHighlightWithAction

abstract class CommonRoboMoneyMomentsFragment : RxBaseFragment(), CommonRoboMoneyMomentsView {

    @Inject
    lateinit var presenter: CommonRoboMoneyMomentsPresenter

    lateinit var binding: ScrollStyleBinding

    /**
     * A new model is built on each read, so it always uses the current style and string resources;
     * the presenter reads it again on every resume.
     */
    override val buttonModel: CommonButtonData
        get() = CommonButtonData(resources.getString(R.string.common_ok), style)

    override val toolBarModel: ToolBarData
        get() = ToolBarData(style)

    abstract val style: Style

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_robo_money_moments, container, false)
        binding.setStyle(style)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.iconLineItem.setFocusHighlightWithAction {
            presenter.showPurchasesInfo()
        }
        binding.secondIconLineItem.setFocusHighlightWithAction {
            presenter.showBonusInfo()
        }
        binding.titleText.addFocusHighlight()
        binding.scrollView.setTopMarginEqualsStatusBarAndToolbar()
    }

    override fun render(data: MoneyMomentsState) {
        // The listeners are removed before isChecked is set so that rendering does not reach the
        // presenter's toggle callbacks and their analytics; the listeners are attached again at
        // the end.
        binding.leftView.switchView.setOnCheckedChangeListener(null)
        binding.rightView.switchView.setOnCheckedChangeListener(null)
        binding.leftView.switchView.isChecked = data.selectedTypes.contains(MoneyMoment.Type.BONUS_SAVING)
        binding.rightView.switchView.isChecked = data.selectedTypes.contains(MoneyMoment.Type.CARD_TRANSACTION)
        binding.leftView.switchView.isEnabled = data.bonusSavingAvailable
        // The card switch is always enabled, while the bonus switch is enabled only when
        // bonusSavingAvailable is true.
        binding.rightView.switchView.isEnabled = true
        binding.leftView.switchView.setOnCheckedChangeListener { _, isChecked ->
            presenter.onBonusSavingChanged(isChecked)
        }
        binding.rightView.switchView.setOnCheckedChangeListener { _, isChecked ->
            presenter.onCardTransactionChanged(isChecked)
        }
    }

    /**
     * Reads the switches rather than the last rendered state, so toggles made since render are
     * included; bonus saving comes first, and the list is empty when both switches are off.
     */
    override fun getSelectedMoneyMomentTypes(): List<MoneyMoment.Type> {
        val arrayList = arrayListOf<MoneyMoment.Type>()
        if (binding.leftView.switchView.isChecked) {
            arrayList.add(MoneyMoment.Type.BONUS_SAVING)
        }
        if (binding.rightView.switchView.isChecked) {
            arrayList.add(MoneyMoment.Type.CARD_TRANSACTION)
        }
        return arrayList
    }
}
