/*
 * Wraps the signed-agreement query results in DataStatus values for callers. Each stream first
 * emits a loading status and then wraps each list the query emits, so a UI can show progress
 * before data arrives.
 */
package fi.daldedor.domain.repo.agreement

import fi.daldedor.domain.entity.agreement.AgreementType
import javax.inject.Inject
import unnamed.DataStatus
import io.reactivex.Observable
import unnamed.SignedAgreement
import unnamed.SignedAgreementsQuery
import unnamed.SignedAgreementsRepo

////////////////////////////////////////////////////////////////////////////////
// Implementation

class SignedAgreementsRepoImpl @Inject constructor(
    private val query: SignedAgreementsQuery
) : SignedAgreementsRepo {
    /**
     * Passes the type filter and optional flow headers to the query unchanged. The loading status
     * is emitted first on subscribe, ahead of any query result.
     */
    override fun getAgreements(
        filter: Set<AgreementType>,
        flowRequestHeaders: List<String>?
    ): Observable<DataStatus<List<SignedAgreement>>> =
        query.getAgreements(filter, flowRequestHeaders)
            .map { DataStatus.create(it) }
            .startWith(DataStatus.loading())

    /**
     * Same shape as getAgreements, but goes through the query's filter-only call, with no headers.
     */
    override fun getAgreementsByFilter(filter: Set<AgreementType>): Observable<DataStatus<List<SignedAgreement>>> =
        query.getAgreementsByFilter(filter)
            .map { DataStatus.create(it) }
            .startWith(DataStatus.loading())
}
