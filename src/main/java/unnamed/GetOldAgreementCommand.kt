package unnamed

import io.reactivex.Observable

/**
 * Implemented by GetOldAgreementCommandImpl.
 */
interface GetOldAgreementCommand {
    fun getOldAgreement(serviceName: String): Observable<AgreementList>

    fun execute(serviceName: String): Observable<AgreementList> = getOldAgreement(serviceName)
}
