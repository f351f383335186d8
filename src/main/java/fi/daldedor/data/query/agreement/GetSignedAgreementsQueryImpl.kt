/*
 * Fetches signed agreements, optionally narrowed to a set of AgreementType values, and turns the
 * returned list into SignedAgreement objects with TransactionListTransformer. Both methods run the
 * same request and mapping. getAgreements also sends request headers, while getAgreementsByFilter
 * sends null.
 */
package fi.daldedor.data.query.agreement

import fi.daldedor.domain.entity.agreement.AgreementType
import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.AgreementApi3
import unnamed.AgreementFilter
import unnamed.SignedAgreementsQuery
import io.reactivex.Observable
import unnamed.SignedAgreement
import unnamed.TransactionListTransformer

class GetSignedAgreementsQueryImpl @Inject constructor(
    private val apiInterface: AgreementApi3,
    private val mapper: TransactionListTransformer,
    private val requestWithSession: RequestWithSession,
    private val parameterMapper: AgreementFilter
) : SignedAgreementsQuery {
    override fun getAgreements(
        filter: Set<AgreementType>,
        flowRequestHeaders: List<String>?
    ): Observable<List<SignedAgreement>> {
        return requestWithSession.run {
            apiInterface.getSignedAgreements(
                flowRequestHeaders?.toString(),
                parameterMapper.formatAgreements(filter)
            )
        }.flatMap {
            // A missing agreements list ends the stream with a plain Throwable.
            it.agreements?.let { list ->
                Observable.just(mapper.transform(list))
            } ?: Observable.error(Throwable())
        }
    }

    override fun getAgreementsByFilter(filter: Set<AgreementType>): Observable<List<SignedAgreement>> {
        return requestWithSession.run {
            apiInterface.getSignedAgreements(null, parameterMapper.formatAgreements(filter))
        }.flatMap {
            it.agreements?.let { list ->
                Observable.just(mapper.transform(list))
            } ?: Observable.error(Throwable())
        }
    }
}
