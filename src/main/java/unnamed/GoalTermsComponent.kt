/*
 * Declares six factory methods that each turn a screen module into the component or listener type
 * that screen needs, plus one method that injects RoboSetupGoalTermsActivity.
 */
package unnamed

import fi.daldedor.robo.ui.terms_and_conditions.activity.RoboSetupGoalTermsActivity

interface GoalTermsComponent {

    fun createConsentScreenComponent(screenModule: ConsentScreenModule): TermsFragmentInjector2

    fun createSelectionScreenComponent(screenModule: RoboSetupGoalEndModule): RoboSetupGoalEndComponent

    fun createGoalScreenComponent(screenModule: CardSigningModule): DataLoadListener

    fun createSummaryScreenComponent(screenModule: SavingAccountAgreementModule): ScreenResultListener

    fun createTermsScreenComponent(screenModule: FundDetailsModule): FundDetailsComponent

    fun createDetailScreenComponent(screenModule: RoboSweepingAccountAgreementModule): ResultListener10

    fun injectGoalTermsActivity(activity: RoboSetupGoalTermsActivity)
}
