/*
 * Exposes concrete bank query classes under the interface types that the rest of the code depends
 * on. Every method takes one implementation object and returns that same instance, typed as the
 * interface in its signature. No wrapping, copying or state is involved, so the only effect is the
 * change of static type. Each binding compiles only while the parameter's class implements the
 * declared return type. Renaming or changing the supertypes of an Impl class therefore breaks the
 * matching method here first.
 */
package unnamed

import fi.daldedor.bank.data.query.account.GetAccountsQueryImpl
import fi.daldedor.bank.data.query.account.reservations.AccountReservationsQueryImpl
import fi.daldedor.bank.data.query.card.GetCardDueDatesQueryImpl
import fi.daldedor.bank.data.query.card.GetCardListQueryImpl
import fi.daldedor.bank.data.query.card.GetMinimumInstallmentPercentagesQueryImpl
import fi.daldedor.bank.data.query.card.IsCardSubsystemOnlineQueryImpl
import fi.daldedor.bank.data.query.card.application.GetCardApplicationsQueryImpl
import fi.daldedor.bank.data.query.card.details.CreditCardDetailsQueryImpl
import fi.daldedor.bank.data.query.card.details.DebitCardDetailsQueryImpl
import fi.daldedor.bank.data.query.card.pay.GetPayStatusQueryImpl
import fi.daldedor.bank.data.query.card.pay.GetWalletParametersQueryImpl
import fi.daldedor.bank.data.query.card.pin.FinishGetEPinQueryImpl
import fi.daldedor.bank.data.query.card.pin.GetEPinStatusQueryImpl
import fi.daldedor.bank.data.query.card.pin.GetPinSelectionParametersQueryImpl
import fi.daldedor.bank.data.query.card.pin.InitGetEPinQueryImpl
import fi.daldedor.bank.data.query.card.transactions.CardTransactionsQueryImpl
import fi.daldedor.bank.data.query.einvoice.GetEInvoiceConnectionQueryImpl
import fi.daldedor.bank.data.query.einvoice.GetEInvoiceConnectionsQueryImpl
import fi.daldedor.bank.data.query.esalary.GetESalaryLaunchUrlQueryImpl
import fi.daldedor.bank.data.query.esalary.GetESalaryProvidersListQueryImpl
import fi.daldedor.bank.data.query.invoice.GetInvoiceDetailsQueryImpl
import fi.daldedor.bank.data.query.invoice.GetUnacceptedInvoicesQueryImpl
import fi.daldedor.bank.data.query.payment.GetUnacceptedPaymentsQueryImpl
import fi.daldedor.bank.data.query.payment.GetUpcomingPaymentQueryImpl
import fi.daldedor.bank.data.query.payment.GetUpcomingPaymentsQueryImpl
import fi.daldedor.bank.data.query.payment.template.PaymentTemplatesQueryImpl
import fi.daldedor.bank.data.query.transaction.GetAccountTransactionDetailsQueryImpl
import fi.daldedor.bank.data.query.transaction.GetAccountTransactionsQueryImpl

/**
 * Holds no fields, so one instance can serve all bindings, and the methods can be called in any
 * order.
 */
internal class BankQueryBindings {

    /**
     * Returns the received object unchanged, so code holding the UpcomingPaymentQuery and code
     * holding the Impl share one instance.
     */
    fun upcomingPaymentQuery(query: GetUpcomingPaymentQueryImpl) : UpcomingPaymentQuery {
        return query
    }

    /**
     * The exposed type is UpcomingPaymentsUseCase rather than a query interface, so the payments
     * list query is reached through that use-case type.
     */
    fun upcomingPaymentsQuery(query: GetUpcomingPaymentsQueryImpl) : UpcomingPaymentsUseCase {
        return query
    }

    fun accountReservationsQuery(query: AccountReservationsQueryImpl) : ReservationsSource {
        return query
    }

    fun accountTransactionDetailsQuery(query: GetAccountTransactionDetailsQueryImpl) : AccountTransactionDetailsQuery {
        return query
    }

    fun accountTransactionsQuery(query: GetAccountTransactionsQueryImpl) : TransactionsSource {
        return query
    }

    /**
     * Code that receives a RoboAccountsSource from this method holds the GetAccountsQueryImpl
     * instance itself.
     */
    fun accountsQuery(query: GetAccountsQueryImpl) : RoboAccountsSource {
        return query
    }

    /**
     * Debit card details are exposed as ContractProductRepository, whereas credit card details
     * below are exposed as CardDetailsRepository. Code needing both gets them through different
     * types.
     */
    fun debitCardDetailsQuery(query: DebitCardDetailsQueryImpl): ContractProductRepository {
        return query
    }

    fun cardListQuery(query: GetCardListQueryImpl) : CardListSource {
        return query
    }

    fun creditCardDetailsQuery(query: CreditCardDetailsQueryImpl) : CardDetailsRepository {
        return query
    }

    fun eSalaryLaunchUrlQuery(query: GetESalaryLaunchUrlQueryImpl) : ItemRepository {
        return query
    }

    fun eSalaryProvidersListQuery(query: GetESalaryProvidersListQueryImpl) : ESalaryProvidersListQuery {
        return query
    }

    /**
     * The finishing step of the e-PIN query is exposed as CardApi, the init step as
     * CardTokenProvider and the status step as CardLoader. Each step therefore reaches callers
     * under a separate type.
     */
    fun finishGetEPinQuery(query: FinishGetEPinQueryImpl) : CardApi {
        return query
    }

    fun cardApplicationsQuery(query: GetCardApplicationsQueryImpl): ItemsUseCase {
        return query
    }

    fun cardDueDatesQuery(query: GetCardDueDatesQueryImpl) : MessagesLoader {
        return query
    }

    fun cardTransactionsQuery(query: CardTransactionsQueryImpl) : CardTransactionRepository {
        return query
    }

    fun eInvoiceConnectionQuery(query: GetEInvoiceConnectionQueryImpl) : GetEInvoiceConnectionQuery {
        return query
    }

    /**
     * The plural e-invoice connections query is exposed as IbanInfoService, while the singular one
     * keeps GetEInvoiceConnectionQuery. Swapping them would not compile unless each Impl
     * implements both types.
     */
    fun eInvoiceConnectionsQuery(query: GetEInvoiceConnectionsQueryImpl) : IbanInfoService {
        return query
    }

    fun ePinStatusQuery(query: GetEPinStatusQueryImpl) : CardLoader {
        return query
    }

    fun invoiceDetailsQuery(query: GetInvoiceDetailsQueryImpl) : AccountDetailsFetcher {
        return query
    }

    fun minimumInstallmentPercentagesQuery(query: GetMinimumInstallmentPercentagesQueryImpl) : IdListRunner {
        return query
    }

    fun payStatusQuery(query: GetPayStatusQueryImpl) : PayStatusSource {
        return query
    }

    fun pinSelectionParametersQuery(query: GetPinSelectionParametersQueryImpl) : PinSelectionSource {
        return query
    }

    fun unacceptedInvoicesQuery(query: GetUnacceptedInvoicesQueryImpl) : UnacceptedInvoicesSource {
        return query
    }

    /**
     * Unaccepted payments come back typed as UnconfirmedPaymentsTask, and unaccepted invoices as
     * UnacceptedInvoicesSource.
     */
    fun unacceptedPaymentsQuery(query: GetUnacceptedPaymentsQueryImpl) : UnconfirmedPaymentsTask {
        return query
    }

    fun walletParametersQuery(query: GetWalletParametersQueryImpl) : CardNonceService {
        return query
    }

    fun initGetEPinQuery(query: InitGetEPinQueryImpl): CardTokenProvider {
        return query
    }

    fun isCardSubsystemOnlineQuery(query: IsCardSubsystemOnlineQueryImpl): CardSubsystemOnline {
        return query
    }

    /**
     * Like every method here, this returns the parameter as is; a change of return type needs
     * PaymentTemplatesQueryImpl to implement the new type.
     */
    fun paymentTemplatesQuery(query: PaymentTemplatesQueryImpl) : ListFetcher {
        return query
    }
}
