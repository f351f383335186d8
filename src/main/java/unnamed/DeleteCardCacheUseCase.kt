package unnamed

import io.reactivex.Completable

/**
 * Clears the cached card list, so that the next read fetches it again.
 */
interface DeleteCardCacheUseCase {
    fun execute(): Completable
}
