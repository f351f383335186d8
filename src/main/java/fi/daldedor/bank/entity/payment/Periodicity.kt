/*
 * Payment recurrence options: once, monthly, or monthly on the last day.
 */
package fi.daldedor.bank.entity.payment

enum class Periodicity {
  ONE_TIME, MONTHLY, LAST_DAY_MONTHLY
}
