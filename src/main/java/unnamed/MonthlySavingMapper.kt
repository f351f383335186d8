package unnamed

/**
 * Turns the portfolios a monthly saving can go to into the select-portfolio page's rows.
 */
interface MonthlySavingMapper {
    fun map(from: List<MonthlySavingPortfolio>): List<ListItem>
}
