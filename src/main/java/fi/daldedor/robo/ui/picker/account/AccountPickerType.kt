/*
 * Enumerates the four kinds of account picker.
 */
package fi.daldedor.robo.ui.picker.account

enum class AccountPickerType {
  ALL_ACCOUNTS,
  OWN_TRANSFER_FROM,
  ROBO_TRANSFER_MONEY_TO_GOAL,
  WITHDRAWING_SAVINGS_TARGET,
}
