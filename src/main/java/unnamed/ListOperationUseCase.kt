/*
 * Specializes Converter7 to map a PortfolioDetailsModel to ListItem rows.
 */
package unnamed

interface ListOperationUseCase : Converter7<PortfolioDetailsModel, List<ListItem>>
