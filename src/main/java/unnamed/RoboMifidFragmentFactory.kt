package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.robo.ui.common.info.RoboInfoFragment
import fi.daldedor.robo.ui.mifid.esg.EsgFragment
import fi.daldedor.robo.ui.mifid.intro.RoboMifidIntroFragment
import fi.daldedor.robo.ui.mifid.investor_profile.InvestorProfileFragment
import fi.daldedor.robo.ui.mifid.last.RoboMifidLastFragment
import fi.daldedor.robo.ui.mifid.question.RoboMifidQuestionFragment

/**
 * The MiFID questionnaire's pages by the tags its routers open them with (INTRO first, QUESTION<n>
 * for the n-th question, then LAST, INVESTOR_PROFILE, ESG (the ESG page, from its first page INTRO) and
 * the INFO overlay); an unknown tag gives null.
 */
class RoboMifidFragmentFactory : FragmentFactory {

    override fun createFragment(tag: String): RxBaseFragment? {
        return when {
            tag == "INTRO" -> RoboMifidIntroFragment.newInstance(tag)
            tag.startsWith("QUESTION") -> RoboMifidQuestionFragment.newInstance(tag)
            tag == "LAST" -> RoboMifidLastFragment.newInstance(tag)
            tag == "INVESTOR_PROFILE" -> InvestorProfileFragment.newInstance(tag)
            tag == "ESG" -> EsgFragment.newInstance("INTRO")
            tag == "INFO" -> RoboInfoFragment.newInstance()
            else -> null
        }
    }
}
