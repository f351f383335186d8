package unnamed

import fi.daldedor.bank.data.api.repo.card.CardRepo
import fi.daldedor.bank.data.repo.card.CardRepoImpl
import fi.daldedor.bank.data.repo.card.PayRepoImpl
import fi.daldedor.bank.data.repo.einvoice.EInvoiceRepoImpl
import fi.daldedor.bank.data.repo.invoice.InvoicesRepoImpl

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
}
