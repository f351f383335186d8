package unnamed

/**
 * Maps the portfolios-by-customer response to one group per customer.
 */
interface CategoryMapper3 {
    fun toSections(resp: CategoryResponse): List<PortfoliosGroup2>
}
