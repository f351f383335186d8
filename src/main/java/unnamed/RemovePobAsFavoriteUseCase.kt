package unnamed

import io.reactivex.Completable

/**
 * Looks up a record by its identifier.
 */
interface RemovePobAsFavoriteUseCase {

    fun getPob(pobId: String): Completable
}
