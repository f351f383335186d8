package unnamed

import fi.daldedor.sok.bonus.details.BonusDetailsFragment
import fi.daldedor.sok.bonus.summary.mapper.BonusSummaryMapper
import javax.inject.Inject

/**
 * Opens the summary's detail pages in the SOK flow (FragmentFactory7's tags) and the own purchases
 * sections through the home navigation.
 */
class BonusSummaryRouterImpl @Inject constructor(
    private val router: FlowRouter,
    private val homeNavigation: HomeNavigation,
) : BonusSummaryRouter, OwnPageRouter {

    override fun navigateToSection(anchor: String) = homeNavigation.openOmoSection(anchor)

    override fun navigateToAnchor(anchor: String) = navigateToSection(anchor)

    override fun navigateBack() = router.back()

    override fun navigateClose() = router.exit()

    override fun navigateToSummaryItem(type: BonusSummaryMapper.Type) =
        router.forward("BONUS_DETAILS", BonusDetailsFragment.createArguments(type))

    override fun navigateToBonusInfo() =
        router.forward("BONUS_INFO", BonusDetailsFragment.createArguments(BonusSummaryMapper.Type.FROM_INFO))

    override fun navigateToDetails() = router.forward("DISCOUNT_DETAILS")
}
