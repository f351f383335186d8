/*
 * Adapts the flow repository to the item-list interface: fetchItems passes its parameter as the
 * placeholder with null request headers, then runs the resulting stream through filterData.
 */
package fi.daldedor.frame.domain.usecase.targeted_content

import fi.daldedor.util.extensions.filterData
import javax.inject.Inject
import unnamed.AbstractLabel
import unnamed.DataStatus
import unnamed.FlowPlaceholderCallback
import unnamed.ItemListRepository
import io.reactivex.Observable
import unnamed.TargetedContent

/**
 * Use case for [TargetedContent].
 */
internal class GetTargetedCampaignContentUseCaseImpl @Inject constructor(
    private val repository: FlowPlaceholderCallback
) : ItemListRepository {

    override fun fetchItems(params: AbstractLabel): Observable<DataStatus<List<TargetedContent>>> {
        return repository.fetchFlowHeaders(placeholder = params, flowRequestHeaders = null).filterData {
            // Empty content lists fail this check, so filterData decides how they are handled.
            it.isNotEmpty()
        }
    }
}
