package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * The robo saving time screen (the goal setup's SavingTimeFragment): its button and toolbar data,
 * its analytics names and the years chosen on its slider.
 */
interface ProfileModel : RxBaseFragmentView, LoadingView2 {
    fun getButtonData(): CommonButtonData

    fun getToolBarData(): ToolBarData

    fun getScreenId(): String

    fun getScreenName(): String

    fun setValue(value: Int)

    fun getValue(): Int
}
