/*
 * Enumerates the main bank screens, from account and card lists to their detail, transaction,
 * e-invoice and cancelled-card views.
 */
package fi.daldedor.bank.main

enum class BankMainScreensType {
    BANK_ACCOUNTS_LIST,
    BANK_ACCOUNT_TRANSACTIONS,
    BANK_CARD_LIST,
    BANK_CARD_DETAILS,
    BANK_ACCOUNT_DETAILED,
    BANK_CARD_TRANSACTION_DETAILS,
    BANK_TRANSACTION_DETAILS,
    BANK_ESALARY_PROVIDERS_LIST,
    BANK_EINVOICE,
    BANK_CARD_CANCELLED
}
