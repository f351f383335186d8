/*
 * Builds a fresh bank screen fragment for a string tag and returns null for any tag it does not
 * recognise. The class is built by injection and fills the ExtendedContract2 role. Tags are
 * compared as exact, case-sensitive strings.
 */
package unnamed

import fi.daldedor.bank.account.details.AccountDetailsFragment
import fi.daldedor.bank.account.info.AccountInfoFragment
import fi.daldedor.bank.account.list.AccountListFragment
import fi.daldedor.bank.account.transaction.details.TransactionDetailsFragment
import fi.daldedor.bank.card.details.CardDetailsFragment
import fi.daldedor.bank.card.edit.blocking.fully_cancelled.CardCancelledFragment
import fi.daldedor.bank.card.list.CardListFragment
import fi.daldedor.bank.card.transaction.details.CardTransactionDetailsFragment
import fi.daldedor.bank.einvoice.EInvoiceFragment
import fi.daldedor.bank.esalary.list.ESalaryProviderListFragment
import fi.daldedor.core.arch.ui.RxBaseFragment
import javax.inject.Inject

class BankFragmentFactory @Inject constructor(): ExtendedContract2 {

    /**
     * Each branch that calls a constructor gives a new fragment on every call.
     * CardCancelledFragment and EInvoiceFragment are obtained through their own newInstance and
     * create methods instead. An unknown tag, including an empty string, falls through to null, so
     * callers must handle a missing fragment.
     */
    override fun createFragment(tag: String): RxBaseFragment? {
        return when (tag) {
            "BANK_ACCOUNTS_LIST" -> AccountListFragment()
            "BANK_ACCOUNT_TRANSACTIONS" -> AccountInfoFragment()
            "BANK_ACCOUNT_DETAILED" -> AccountDetailsFragment()
            "BANK_CARD_LIST" -> CardListFragment()
            "BANK_CARD_DETAILS" -> CardDetailsFragment()
            "BANK_CARD_CANCELLED" -> CardCancelledFragment.newInstance()
            "BANK_TRANSACTION_DETAILS" -> TransactionDetailsFragment()
            "BANK_CARD_TRANSACTION_DETAILS" -> CardTransactionDetailsFragment()
            "BANK_EINVOICE" -> EInvoiceFragment.create()
            "BANK_ESALARY_PROVIDERS_LIST" -> ESalaryProviderListFragment()
            else -> null
        }
    }
}
