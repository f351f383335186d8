package unnamed

/**
 * Maps a document's link to the e-salary URL response.
 */
interface FlowStepMapperContract {
    fun map(from: DocumentLink): ESalaryUrlResponse
}
