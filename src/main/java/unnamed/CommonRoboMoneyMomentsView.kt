package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import fi.daldedor.robo.entity.MoneyMoment

/**
 * The robo money moments screen (CommonRoboMoneyMomentsFragment): its button and toolbar data,
 * its analytics names, the moment types switched on, and the state it shows.
 */
interface CommonRoboMoneyMomentsView : RxBaseFragmentView {
    val buttonModel: CommonButtonData

    val toolBarModel: ToolBarData

    fun snowplowScreen(): String

    fun analyticsScreen(): String

    fun getSelectedMoneyMomentTypes(): List<MoneyMoment.Type>

    fun render(data: MoneyMomentsState)

    fun showError(message: String) = showErrorDialog(message)
}
