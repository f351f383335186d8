package unnamed

/**
 * Fetch with an empty success body.
 */
interface ResultProvider6 : ResultSource {
    fun fetchResult(): Observable4<DataStatus<EmptyResponse>>
}
