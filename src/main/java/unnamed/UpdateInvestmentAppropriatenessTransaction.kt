/*
 * Immutable holder of four transaction identifiers and texts; the fields are private and read
 * through explicit getters, while data-class equality and toString still use all four.
 */
package unnamed

data class UpdateInvestmentAppropriatenessTransaction(
        private val evaluationID: String,
        private val sweepingAccountAgreementId: String,
        private val warningText: String,
        private val fimTransactionGuid: String
) {

    fun getEvaluationID(): String {
        return evaluationID
    }

    fun getFimTransactionGuid(): String {
        return fimTransactionGuid
    }

    fun getSweepingAccountAgreementId(): String {
        return sweepingAccountAgreementId
    }

    fun getWarningText(): String {
        return warningText
    }
}
