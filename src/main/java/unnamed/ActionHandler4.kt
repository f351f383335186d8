/*
 * Names the Converter7 type for AccountSummary and UpcomingPaymentsState.
 */
package unnamed

interface ActionHandler4: Converter7<AccountSummary, UpcomingPaymentsState>
