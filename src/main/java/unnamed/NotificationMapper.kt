/*
 * A DataMapper typed over AccountAlert and AccountBalanceAlert, with no members of its own.
 */
package unnamed

interface NotificationMapper : DataMapper<AccountAlert, AccountBalanceAlert>
