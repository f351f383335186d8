/*
 * A named Converter type from AccountBalanceAlert to AccountAlertItem that declares nothing more.
 */
package unnamed

interface ResultMapper : Converter<AccountBalanceAlert, AccountAlertItem>
