/*
 * Converter7 that turns an InvestmentState into an InvestmentsStatus.
 */
package unnamed

interface MessageThreadConverter : Converter7<InvestmentState, InvestmentsStatus>
