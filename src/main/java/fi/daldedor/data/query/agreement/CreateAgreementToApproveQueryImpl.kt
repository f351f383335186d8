/*
 * Creates an agreement for a transaction and maps the response data with the injected ConfigValue.
 * Both public methods go through runQuery and differ only in whether headers are sent. The result
 * is one mapped value or an error.
 */
package fi.daldedor.data.query.agreement

import fi.daldedor.domain.entity.agreement.AgreementData
import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.AgreementApi3
import unnamed.AgreementSource
import unnamed.ConfigValue
import io.reactivex.Observable
import unnamed.AgreementTransaction as Transaction

class CreateAgreementToApproveQueryImpl @Inject constructor(
    private val agreementApi: AgreementApi3,
    private val mapper: ConfigValue,
    private val requestWithSession: RequestWithSession
) : AgreementSource {

    override fun fetchAgreement(transaction: Transaction, flowRequestHeaders: List<String>?) =
        runQuery(transaction, flowRequestHeaders)

    /**
     * This is the same request as fetchAgreement, but the API receives null for the headers.
     */
    override fun fetchAgreementData(transaction: Transaction) = runQuery(transaction, null)

    private fun runQuery(transaction: Transaction, flowRequestHeaders: List<String>?) =
        requestWithSession
            .run {
                agreementApi.createAgreement(flowRequestHeaders?.toString(),
                    AgreementApi3.CreateAgreementBody(transaction.id))
            }
            .flatMap { response ->
                response.data?.let {
                    Observable.just(mapper.map(it))
                } ?: Observable.error(Throwable())
            }
}
