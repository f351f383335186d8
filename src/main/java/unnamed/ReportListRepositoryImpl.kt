package unnamed

/** PortfolioUseCaseModule's name for the portfolio's financial reports repository, AccountHistoryFetcher. */
typealias ReportListRepositoryImpl = AccountHistoryFetcher
