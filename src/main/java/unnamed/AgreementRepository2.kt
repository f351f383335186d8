package unnamed

import fi.daldedor.domain.entity.agreement.AgreementData
import fi.daldedor.frame.entity.user.User
import io.reactivex.Observable
import javax.inject.Inject

/**
 * AgreementRepository over the agreement queries that AgreementRepository2Factory passes: each result is wrapped by
 * DataStatus.create after a loading state, as SignedAgreementsRepoImpl does.
 */
class AgreementRepository2 @Inject constructor(
    private val documentQuery: FlowRequestSource,
    private val agreementQuery: AgreementSource,
    private val serviceCodeQuery: CreateServiceCodeQuery
) : AgreementRepository {

    override fun fetchAgreement(transaction: AgreementTransaction): Observable<DataStatus<AgreementData>> =
        agreementQuery.fetchAgreementData(transaction).map { DataStatus.create(it) }.startWith(DataStatus.loading())

    override fun fetchAgreementWithHeaders(transaction: AgreementTransaction, flowRequestHeaders: List<String>?): Observable<DataStatus<AgreementData>> =
        agreementQuery.fetchAgreement(transaction, flowRequestHeaders).map { DataStatus.create(it) }.startWith(DataStatus.loading())

    override fun fetchSigningAgreement(transaction: SigningTransaction): Observable<DataStatus<SigningAgreementData>> =
        documentQuery.getFlowResponse(transaction).map { DataStatus.create(it) }.startWith(DataStatus.loading())

    override fun fetchSigningAgreementWithHeaders(transaction: SigningTransaction, flowRequestHeaders: List<String>?): Observable<DataStatus<SigningAgreementData>> =
        documentQuery.getFlowResponseWithHeaders(transaction, flowRequestHeaders).map { DataStatus.create(it) }.startWith(DataStatus.loading())

    override fun fetchFlowRequestHeaders(serviceCode: User.ServiceCode): Observable<DataStatus<List<String>>> =
        serviceCodeQuery.createServiceCode(serviceCode).map { DataStatus.create(it) }.startWith(DataStatus.loading())
}

