/*
 * Fixes Converter7's type arguments to InvestmentEvent and ListItem.
 */
package unnamed

interface ValueConverter : Converter7<InvestmentEvent, ListItem>
