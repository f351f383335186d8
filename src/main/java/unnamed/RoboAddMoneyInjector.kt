/*
 * Injects the add-money-to-goal activity and builds two child components, one from a screen module
 * and one from an account picker module.
 */
package unnamed

import fi.daldedor.robo.ui.add_money.activity.RoboAddMoneyToGoalActivity

internal interface RoboAddMoneyInjector {
    fun injectActivity(activity: RoboAddMoneyToGoalActivity)

    fun buildScreenComponent(screenComponent: RoboAddMoneyModule): RoboAddMoneyDetailsInjector

    fun buildRoboComponent(screenModule: AccountPickerModule): ResultListener22
}
