/*
 * Exposes the data collection setting as a FlagSource: get runs the boolean query and converts its
 * stream through toDataStatusWithLoading.
 */
package unnamed

import fi.daldedor.util.extensions.toDataStatusWithLoading
import javax.inject.Inject
import io.reactivex.Observable

class DataCollectionStatusSource @Inject constructor(
  private val getDataCollectionStatusQuery: BooleanProducer,
  private val enableDataCollectionQuery: ApiSessionSource
) : FlagSource {
  override fun get(): Observable<DataStatus<Boolean>> {
    return getDataCollectionStatusQuery.run().toDataStatusWithLoading()
  }
}
