package unnamed

/**
 * Portfolio info is looked up by ISIN, with request headers supplied on each call.
 */
internal interface PortfolioInfoRepository {

  /**
   * Fetches the portfolio info.
   */
  fun fetchPortfolioInfo(
      isin: String,
      flowRequestHeaders: List<String>
  ): jvd<DataStatus<PortfolioInfo>>
}
