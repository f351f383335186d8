/*
 * Converts a PortfolioData into a Portfolio through a single map call.
 */
package unnamed

interface EntityMapper {
    fun map(from: PortfolioData): Portfolio
}
