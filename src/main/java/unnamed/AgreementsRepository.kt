/*
 * Declares access to user agreements. It offers an Rx stream of agreement status and synchronous
 * checks. It also offers coroutine flows that fetch an agreement or its PDF, or accept or deny it,
 * each wrapped in DataStatus.
 */
package unnamed

import kotlinx.coroutines.flow.Flow as CollectableFlow
import java.io.File
import io.reactivex.Observable

interface AgreementsRepository {

    fun getAgreementStatusObservable(): Observable<DataStatus<CmpAgreementStatusResponse>>

    /**
     * The result is nullable, so callers must handle null as well as true and false.
     */
    fun isAgreementAccepted(agreementType: AgreementKind): Boolean?

    fun hasPendingAgreements(): Boolean

    fun getPdfDocument(agreementType: AgreementKind): CollectableFlow<DataStatus<File>>

    fun getAgreement(agreementType: AgreementKind): CollectableFlow<DataStatus<CmpAgreement2>>

    fun acceptAgreement(agreementType: AgreementKind): CollectableFlow<DataStatus<Unit>>

    fun denyAgreement(agreementType: AgreementKind): CollectableFlow<DataStatus<Unit>>
}
