/*
 * Turns a CategoryResponse into one PortfoliosGroup2 per customer, named from customerName through
 * nullToEmpty and holding that customer's mapped portfolios. A portfolio that is null or has a
 * blank id is dropped, and a customer left with no portfolios is dropped too.
 */
package unnamed

import fi.daldedor.util.Money

import javax.inject.Inject

class CategoryResponseMapper @Inject constructor() : CategoryMapper3 {

    override fun toSections(resp: CategoryResponse): List<PortfoliosGroup2> {
        // A response with no customers list gives an empty list, not an error.
        val customers = resp.customers ?: return emptyList()
        return customers.mapNotNull { customer ->
            val id = customer?.customerName.nullToEmpty()
            val name = customer?.portfolios?.mapNotNull { toItem(it) }.orEmpty()

            // A null customer or a null portfolios list also ends up here via orEmpty. For
            // example, portfolios with ids " " and "A" give a group with only "A".
            if (name.isEmpty()) {
                null
            } else {
                PortfoliosGroup2(
                    id = id,
                    portfolios = name,
                )
            }
        }
    }

    private fun toItem(dto: PortfolioDto?): ItemModel? {
        dto ?: return null
        val id = dto.portfolioId.nullToEmpty()
        val name = dto.portfolioName.nullToEmpty()
        // A missing market value becomes Money.zero(), so the item is still kept.
        val value = dto.totalMarketValue ?: Money.zero()
        // Blank is checked after the defaults, so an id made only of spaces drops the portfolio.
        if (id.isBlank()) {
            return null
        }
        return ItemModel(
            portfolioId = id,
            portfolioName = name,
            marketValue = value,
        )
    }
}
