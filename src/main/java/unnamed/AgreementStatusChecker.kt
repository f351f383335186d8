package unnamed

import fi.daldedor.domain.entity.agreement.AgreementType
import io.reactivex.Observable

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
	fun checkAgreement(type: AgreementType, flowRequestHeaders: List<String>?): Observable<DataStatus<Boolean>>
}
