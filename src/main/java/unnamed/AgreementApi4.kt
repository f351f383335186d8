/*
 * Declares reactive agreement operations: fetching an agreement file with or without header
 * strings, confirming acceptance, and clearing agreements.
 */
package unnamed

import io.reactivex.Observable
import java.io.File

interface AgreementApi4 {
    fun obtainAgreement(agreementName: String): Observable<DataStatus<File>>

    fun confirmAgreement(
        accepted: Boolean,
        flowRequestHeaders: List<String>
    ): Observable<DataStatus<Unit>>

    fun obtainAgreement(
        agreementName: String,
        flowRequestHeaders: List<String>
    ): Observable<DataStatus<File>>

    fun clearAgreements()
}
