package unnamed

/**
 * Emits the content features.
 */
interface GetNewInThisReleaseQuery {
    fun execute(): Observable4<ContentFeatures>
}
