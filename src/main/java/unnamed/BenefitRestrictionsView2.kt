/*
 * View contract exposing a flow of error screen states and a retry action.
 */
package unnamed

import kotlinx.coroutines.flow.Flow as CollectableFlow
import fi.daldedor.sok.benefitrestrictions.screen.error.ErrorScreenState

interface BenefitRestrictionsView2 {
    val errors: CollectableFlow<List<ErrorScreenState>>
    fun retry()
}
