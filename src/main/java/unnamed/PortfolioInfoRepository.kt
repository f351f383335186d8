/*
 * Declares a fetch of portfolio info for an isin value and request headers, emitting data status
 * updates.
 */
package unnamed

import io.reactivex.Observable

interface PortfolioInfoRepository {

  /**
   * Fetches the portfolio info.
   */
  fun fetchPortfolioInfo(
      isin: String,
      flowRequestHeaders: List<String>
  ): Observable<DataStatus<PortfolioInfo>>
}
