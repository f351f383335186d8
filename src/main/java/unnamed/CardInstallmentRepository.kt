package unnamed

/**
 * Fetches a plan for the main card using the minimum installment percent.
 */
interface CardInstallmentRepository {
	fun getInstallmentPlan(mainCardId: String, minimumInstallmentPercent: Int): Observable4<String>
}
