package unnamed

/**
 * Maps a stored portfolio entity to the domain portfolio.
 */
internal interface EntityMapper {
    fun map(from: PortfolioEntity): Portfolio
}
