/*
 * Builds the homepage items configuration stream: each value from the secondary source starts a
 * fresh subscription to the primary source, converted to a status with errors and preceded by a
 * loading state.
 */
package fi.daldedor.sok.domain.usecase.homerenewed

import fi.daldedor.util.extensions.toDataStatusWithError
import javax.inject.Inject
import unnamed.CachedCardResponse
import unnamed.DataSourcePair
import unnamed.FetchRequest
import unnamed.ItemsConfiguration
import io.reactivex.Observable

class GetHomepageConfigurationUseCaseImpl @Inject constructor(
    private val repo: DataSourcePair
) : FetchRequest {

    override fun execute(): Observable<CachedCardResponse<ItemsConfiguration>> {
        val secondary = repo.secondary
        // Every emission of the secondary source reloads the primary configuration.
        return secondary.flatMap {
            val primary = repo.primary.toDataStatusWithError()
            // flatMap merges reloads, so an earlier one keeps emitting.
            val networkInit = primary.startWith(CachedCardResponse.loading())
            networkInit
        }
    }
}
