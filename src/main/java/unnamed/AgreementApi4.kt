package unnamed

import io.reactivex.Observable
import java.io.File

/**
 * Every call except clearAgreements reports its progress and result through a DataStatus stream.
 */
interface AgreementApi4 {
    fun getAgreementFile(agreementName: String): Observable<DataStatus<File>>

    fun acceptAgreement(
        accepted: Boolean,
        flowRequestHeaders: List<String>
    ): Observable<DataStatus<Unit>>

    fun downloadAgreement(
        agreementName: String,
        flowRequestHeaders: List<String>
    ): Observable<DataStatus<File>>

    fun clearAgreements()
}
