package unnamed

import fi.daldedor.robo.ui.mifid.activity.RoboMifidActivity

/**
 * The MiFID questionnaire's component (RoboMifidComponent builds it): injects the activity and
 * makes each page's subcomponent from the page's module.
 */
internal interface RoboMifidInjector {
    fun inject(instance: RoboMifidActivity)

    fun bindIntroFragment(module: RoboMifidIntroModule): MifidIntroBinder

    fun bindQuestionFragment(module: MifidQuestionModule): MifidQuestionInjector

    fun bindEsgFragment(module: EsgModule): EsgFragmentInjector

    fun bindLastFragment(module: RoboMifidLastModule): RoboMifidLastInjector

    fun bindInvestorProfileFragment(module: InvestorProfileModule): InvestorProfileListener

    fun bindInfoFragment(module: HomeScreenModule): RoboInfoView
}
