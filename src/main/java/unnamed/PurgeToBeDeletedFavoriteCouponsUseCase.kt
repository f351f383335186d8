package unnamed

/**
 * Base task
 */
interface PurgeToBeDeletedFavoriteCouponsUseCase {
    /**
     * The payload of this job
     */
    fun execute()
}
