/*
 * Lists the two kinds of account the picker can serve.
 */
package fi.daldedor.bank.account.settings.picker.base

enum class AccountPickerType {
    DEFAULT_ACCOUNT,
    BENEFIT_ACCOUNT
}
