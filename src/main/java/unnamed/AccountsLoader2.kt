/*
 * Declares a converter that turns verify-investment UI data into a list of list items.
 */
package unnamed

interface AccountsLoader2 : Converter7<VerifyInvestmentUiData, List<ListItem>>
