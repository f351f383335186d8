package unnamed

import fi.daldedor.domain.entity.agreement.AgreementType

/**
 * Emits the agreement status wrapped in DataStatus, with extra headers passed as plain strings.
 */
interface AgreementStatusChecker {
	
	/**
	 * Checks the status of the agreement with the given [type].
	 *
	 * @param type the agreement type to check.
	 * @param flowRequestHeaders additional request headers.
	 */
	fun checkAgreement(type: AgreementType, flowRequestHeaders: List<String>?): Observable4<DataStatus<Boolean>>
}
