package unnamed

import android.content.Context
import fi.daldedor.bank.data.api.repo.card.CardRepo

/**
 * The bank's data component: its repositories, commands and queries (BankComponents builds it).
 */
interface BankDataComponent {
    fun deleteInvoiceCommand(): InvoiceRepository

    fun eSalaryRepository(): ESalaryRepository

    fun pinSelectionSource(): InitCardPinSelectionCommand

    fun blockCardCommand(): ContractLoader

    fun reservationSource(): ReservationSource

    fun cardBlockStatusCommand(): ContractSource

    fun accountTransactionsRepository(): AccountTransactionsRepository

    fun cardTransactionsRepository(): CardTransactionApi

    fun cardToAccountTransferCommand(): OwnTransferSubmitter

    fun cardTokenRepository(): CardTokenRepository

    fun upcomingPaymentRepository(): UpcomingPaymentRepository

    fun unconfirmedPaymentsRepo(): PaymentRepository2

    fun updateMinimumInstallmentCommand(): CardInstallmentRepository

    fun invoicesRepo(): ListSource

    fun paymentListSigningInitCommand(): PayableListSource

    fun orderPinCommand(): OrderCardPinCommand

    fun updateRegionCommand(): UpdateCardRegionCommand

    fun frameLogger(): FrameLogger

    fun updateCardDueDateCommand(): CardDueDateRepository

    fun eInvoiceRepo(): AccountDataSource2

    fun unblockCardCommand(): CardUnblocker

    fun unacceptedInvoicesQuery(): InvoicesQuery

    fun paymentTemplatesRepo(): PaymentTemplatesRepo

    fun updateFreeMonthCommand(): InstalmentPlanApi

    fun updateAccountCommand(): AccountUpdater

    fun updateCardLimitsCommand(): CardDetailsRequester

    fun cardRepo(): CardRepo

    fun provisioningGateway(): ProvisioningGateway

    fun closeCardCommand(): ContractNameSource

    fun updateConnectedAccountCommand(): ContractRequestSource

    fun invoiceDetailsRepo(): SingleItemFetcher

    fun changeBenefitAccountCommand(): AccountFetcher

    fun createAutomaticConnectionCommand(): CreateAutomaticConnectionCommand

    fun createManualConnectionCommand(): ManualEInvoiceConnectionCreator

    fun createOwnTransferCommand(): CreateOwnTransferCommand

    fun updateInvoiceCommand(): UpdateInvoiceCommand

    fun accountsSource(): AccountsSource4

    interface Builder {
        fun networkModule(networkModule: NavigationHandler): Builder

        fun dependencies(dependencies: NetworkComponent): Builder

        fun apiKey(apiKey: String): Builder

        fun context(context: Context): Builder

        fun config(frameLogger: FrameLogger): Builder

        fun build(): BankDataComponent
    }
}
