package unnamed

/**
 * The portfolios a fund's monthly saving can go to, as the select-portfolio view model takes them.
 */
typealias MonthlySavingPortfoliosUseCase = GetMonthlySavingPortfoliosUseCase
