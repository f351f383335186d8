/*
 * Carries an evaluation id, agreement id, warning text and transaction GUID as strings.
 */
package unnamed

data class UpdateInvestmentAppropriatenessParameters(val evaluationId: String, val sweepingAccountAgreementId: String, val warningText: String, val fimTransactionGuid: String)
