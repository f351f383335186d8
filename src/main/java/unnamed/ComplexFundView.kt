/*
 * View contract for a complex fund screen: reload, pending-evaluation flag and evaluation status.
 */
package unnamed

import fi.daldedor.investments.entity.complex_fund.EvaluationStatus

interface ComplexFundView : LifecycleCallbacks3 {

    fun reload()

    val isEvaluationPending: Boolean

    val evaluationStatus: EvaluationStatus?
}
