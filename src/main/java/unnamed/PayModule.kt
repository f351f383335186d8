package unnamed

import fi.daldedor.bank.data.api.repo.card.CardRepo
import fi.daldedor.bank.data.repo.account.AccountTransactionsRepoImpl
import fi.daldedor.bank.data.repo.account.AccountsRepoImpl
import fi.daldedor.bank.data.repo.account.ReservationsRepoImpl
import fi.daldedor.bank.data.repo.card.CardRepoImpl
import fi.daldedor.bank.data.repo.card.CardTransactionsRepoImpl
import fi.daldedor.bank.data.repo.card.PayRepoImpl
import fi.daldedor.bank.data.repo.einvoice.EInvoiceRepoImpl
import fi.daldedor.bank.data.repo.esalary.ESalaryRepoImpl
import fi.daldedor.bank.data.repo.invoice.InvoiceDetailsRepoImpl
import fi.daldedor.bank.data.repo.invoice.InvoicesRepoImpl
import fi.daldedor.bank.data.repo.payment.UpcomingPaymentsRepoImpl
import fi.daldedor.bank.data.repo.payment.template.PaymentTemplatesRepoImpl

/**
 * The bank's repository module (BankComponents builds it as its mobileModule): each binding returns
 * its repository as the contract it is injected as.
 */
class PayModule {
    fun bindCardRepo(cardRepoImpl: CardRepoImpl): CardRepo = cardRepoImpl

    @JvmName("provideRepository")
    internal fun provideRepository(repo: PayRepoImpl): CardTokenRepository = repo

    fun provideInvoicesRepo(repoImpl: InvoicesRepoImpl): ListSource = repoImpl

    fun provideAccountDataSource(eInvoiceRepoImpl: EInvoiceRepoImpl): AccountDataSource2 = eInvoiceRepoImpl

    fun provideESalaryRepository(repo: ESalaryRepoImpl): ESalaryRepository = repo

    fun provideReservationSource(repo: ReservationsRepoImpl): ReservationSource = repo

    fun provideCardTransactionApi(repo: CardTransactionsRepoImpl): CardTransactionApi = repo

    fun provideUpcomingPaymentRepository(repo: UpcomingPaymentsRepoImpl): UpcomingPaymentRepository = repo

    fun providePaymentRepository(repo: UnconfirmedPaymentsStore): PaymentRepository2 = repo

    fun providePaymentTemplatesRepo(repo: PaymentTemplatesRepoImpl): PaymentTemplatesRepo = repo

    fun provideSingleItemFetcher(repo: InvoiceDetailsRepoImpl): SingleItemFetcher = repo

    fun provideAccountsSource(repo: AccountsRepoImpl): AccountsSource4 = repo

    fun provideAccountTransactionsRepository(repo: AccountTransactionsRepoImpl): AccountTransactionsRepository = repo
}
