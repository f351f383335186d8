/*
 * Maps a DocumentLink to an ESalaryUrlResponse, turning a null link into an empty string.
 */
package unnamed

import javax.inject.Inject

class FlowStepMapper @Inject constructor() : FlowStepMapperContract {

    override fun map(from: DocumentLink): ESalaryUrlResponse {
        return ESalaryUrlResponse(from.link.orEmpty())
    }
}
