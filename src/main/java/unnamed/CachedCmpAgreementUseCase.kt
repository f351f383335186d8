package unnamed

/**
 * The last known signing state of the CMP agreement, null when none is cached.
 */
interface CachedCmpAgreementUseCase {
    fun get(): Boolean?
}
