/*
 * Injectable flow route whose target screen is BenefitRestrictionsActivity, also typed as
 * HoldingContract.
 */
package unnamed

import fi.daldedor.sok.benefitrestrictions.activity.BenefitRestrictionsActivity
import javax.inject.Inject

class BenefitRestrictionsRouter
@Inject constructor() : FlowRouteRequest<BenefitRestrictionsActivity>(BenefitRestrictionsActivity::class), HoldingContract
