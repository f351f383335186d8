/*
 * Declares two ways to load a BoundaryType's NoticeState as an Observable of DataStatus; only
 * fetchBoundary defaults forceRefresh to false and takes optional request headers.
 */
package unnamed

import fi.daldedor.kyc.entity.BoundaryType
import io.reactivex.Observable

interface BoundaryDataSource {
  fun fetchBoundary(
    type: BoundaryType,
    obligate: Boolean,
    forceRefresh: Boolean = false,
    flowRequestHeaders: List<String>? = null,
  ): Observable<DataStatus<NoticeState>>

  fun fetchBoundaryDefault(
    type: BoundaryType,
    obligate: Boolean,
    forceRefresh: Boolean,
  ): Observable<DataStatus<NoticeState>>
}
