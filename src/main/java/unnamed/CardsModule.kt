/*
 * Maps concrete query and repository implementations onto the interfaces that callers ask for,
 * with one method per binding. Each method returns its argument unchanged, so the caller gets the
 * same instance typed as the interface. Nothing is created or held here, and whatever supplies the
 * arguments decides their lifetimes.
 */
package unnamed

import fi.daldedor.data.query.agreement.AgreementReserveQueryImpl
import fi.daldedor.data.query.agreement.CreateAgreementToApproveQueryImpl
import fi.daldedor.data.query.agreement.CreateServiceCodeQueryImpl
import fi.daldedor.data.query.agreement.GetAgreementDocumentQueryImpl
import fi.daldedor.data.query.agreement.GetSignedAgreementsQueryImpl
import fi.daldedor.data.query.digili.ClearCacheQueryImpl
import fi.daldedor.data.query.digili.DigiliLoginQueryImpl
import fi.daldedor.data.query.homescreen.CardsAndAccountsQueryImpl
import fi.daldedor.data.query.homescreen.EreceiptQueryImpl
import fi.daldedor.data.query.homescreen.NumberOfFavoritesQueryImpl
import fi.daldedor.data.query.homescreen.UnauthorizedPaymentsQueryImpl
import fi.daldedor.data.query.settings.encap.GetDevicesQueryImpl

internal class CardsModule {
    fun mapAgreementReserve(query: AgreementReserveQueryImpl): AgreementReserveQuery = query

    /**
     * SessionRequestRepository and, below, ServicesSessionRepository are repositories rather than
     * Impl classes, yet they bind the same way: the argument is upcast, not wrapped.
     */
    fun mapSessionRequest(query: SessionRequestRepository): SessionRequestQuery = query

    fun mapNumberOfFavorites(query: NumberOfFavoritesQueryImpl): IntegerUseCase2 = query

    fun mapCardsAndAccounts(query: CardsAndAccountsQueryImpl): CardsAndAccountsLoader = query

    fun mapClearCache(impl: ClearCacheQueryImpl): ClearCacheQuery = impl

    fun mapCreateAgreementToApprove(query: CreateAgreementToApproveQueryImpl): AgreementSource = query

    fun mapCreateServiceCode(query: CreateServiceCodeQueryImpl): CreateServiceCodeQuery = query

    /**
     * DigiliLoginQueryImpl is exposed as AuthTokenApi, so code asking for that interface receives
     * this login query.
     */
    fun mapDigiliLogin(query: DigiliLoginQueryImpl): AuthTokenApi = query

    fun mapEreceipt(query: EreceiptQueryImpl): EreceiptQuery = query

    /**
     * GetAgreementDocumentQueryImpl is exposed as FlowRequestSource, so the interface name alone
     * does not show which query sits behind it.
     */
    fun mapGetAgreementDocument(query: GetAgreementDocumentQueryImpl): FlowRequestSource = query

    fun mapGetDevices(query: GetDevicesQueryImpl): GetDevicesQuery = query

    fun mapGetSignedAgreements(query: GetSignedAgreementsQueryImpl): SignedAgreementsQuery = query

    fun mapServicesSession(query: ServicesSessionRepository): EmptyMarker9 = query

    /**
     * The overview and the list bind apart: UnauthorizedPaymentsUseCase resolves to the overview
     * use case, while UnauthorizedPaymentsQuery resolves to the query implementation below.
     */
    fun mapUnauthorizedPaymentsOverview(query: UnauthorizedPaymentsOverviewUseCase): UnauthorizedPaymentsUseCase = query

    fun mapUnauthorizedPayments(query: UnauthorizedPaymentsQueryImpl): UnauthorizedPaymentsQuery = query
}
