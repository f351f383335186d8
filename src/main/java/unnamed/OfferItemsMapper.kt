/*
 * Converter7 that turns a list of PortfolioWithOpenEvents into list items.
 */
package unnamed

interface OfferItemsMapper : Converter7<List<PortfolioWithOpenEvents>, List<ListItem>>
