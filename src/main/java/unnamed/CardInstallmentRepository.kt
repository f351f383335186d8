/*
 * Fetches an installment plan as a string for a main card and a minimum percent.
 */
package unnamed

import io.reactivex.Observable

interface CardInstallmentRepository {
	fun getInstallmentPlan(mainCardId: String, minimumInstallmentPercent: Int): Observable<String>
}
