/*
 * Component contract for the monthly savings update activity. inject fills in the activity's
 * dependencies, and each of the six plus methods builds a child object from the screen module it
 * is given.
 */
package unnamed

import fi.daldedor.robo.ui.update.monthlysavings.activity.RoboUpdateMonthlySavingsActivity

interface SavingsScreenComponent {
    fun inject(activity: RoboUpdateMonthlySavingsActivity)
    fun plusAmountSubcomponent(screenModule: MonthlySavingsDetailsModule): RoboUpdateMonthlySavingsDetailsInjector
    fun plusFrequencySubcomponent(screenModule: AccountPickerModule): ResultListener22
    fun plusDateSubcomponent(screenModule: RoboUpdateMonthlySavingsAccountModule): MonthlySavingsAccountInjector
    fun plusSummarySubcomponent(screenModule: MonthlySavingsAmountModule): MonthlySavingsAmountNavigator
    fun plusConfirmationSubcomponent(screenModule: PaydayModule): PaydayFragmentCallback
    fun plusSuccessSubcomponent(screenModule: ActivateMonthlySavingsModule): UiEventHandler
}
