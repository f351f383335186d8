package unnamed

/**
 * Gives one portfolio of the user.
 */
interface GetPortfolioUseCase
