package unnamed

import fi.daldedor.bank.data.api.repo.card.CardRepo

/**
 * The product repositories the bank domain component (BankComponent) builds its use cases over.
 */
interface AllocationListScreen {
    fun accounts(): AccountsSource4
    fun accountTransactions(): AccountTransactionsRepository
    fun reservations(): ReservationSource
    fun cards(): CardRepo
    fun cardTokens(): CardTokenRepository
    fun cardTransactions(): CardTransactionApi
    fun payments(): PaymentRepository2
    fun payables(): ListSource
    fun upcomingPayments(): UpcomingPaymentRepository
    fun invoices(): SingleItemFetcher
    fun items(): PaymentTemplatesRepo
    fun eSalary(): ESalaryRepository
    fun tags(): TagRepository
    fun fileDownloader(): FileDownloader
}
