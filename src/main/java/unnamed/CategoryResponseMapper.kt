package unnamed

import fi.daldedor.util.Money

import javax.inject.Inject

class CategoryResponseMapper @Inject constructor() : CategoryMapper {

    override fun toSections(resp: CategoryResponse): List<PortfoliosGroup> {
        // A null customer list gives an empty result.
        val customers = resp.getCustomers() ?: return emptyList()
        return customers.mapNotNull { customer ->
            val id = customer?.getCustomerName().nullToEmpty()
            // A null customer gets an empty id; customers with no valid portfolios are dropped.
            val name = customer?.getPortfolios()?.mapNotNull { toItem(it) }.orEmpty()

            if (name.isEmpty()) {
                null
            } else {
                PortfoliosGroup(
                    id = id,
                    portfolios = name,
                )
            }
        }
    }

    private fun toItem(dto: PortfolioDto?): ItemModel? {
        dto ?: return null
        val id = dto.getPortfolioId().nullToEmpty()
        val name = dto.getPortfolioName().nullToEmpty()
        // A missing market value becomes zero; a blank portfolio id drops the portfolio.
        val value = dto.getTotalMarketValue() ?: Money.zero()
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
