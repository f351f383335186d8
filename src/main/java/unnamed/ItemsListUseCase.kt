/*
 * Specializes Converter7 to turn an InvestmentEvent into a list of ListItem.
 */
package unnamed

interface ItemsListUseCase : Converter7<InvestmentEvent, List<ListItem>>
