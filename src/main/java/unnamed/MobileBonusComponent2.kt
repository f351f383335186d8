/*
 * Component contract for the mobile bonus feature. It injects MobileBonusActivity and declares six
 * factory methods; each builds a subcomponent or injector from the module instance the caller
 * passes in.
 */
package unnamed

import fi.daldedor.sok.mobilebonus.activity.MobileBonusActivity

internal interface MobileBonusComponent2 {

    fun inject(activity: MobileBonusActivity)

    fun createNotificationSubcomponent(module: MobileBonusDeactivationModule): DeactivationView

    fun createSettingsSubcomponent(module: InstructionsModule): InstructionsFragmentInjector

    fun createLimitSubcomponent(module: MobileBonusFeedbackModule): FeedbackFragmentInjector

    fun createCardSubcomponent(module: OnboardingPresenterModule): OnboardingComponent

    fun createOffersSubcomponent(module: MobileBonusSettingsModule): MobileBonusSettingsInjector

    fun createPaymentSubcomponent(module: UsageSettingsBinder): UsageSettingsComponent

}
