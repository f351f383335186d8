package unnamed

import io.reactivex.Completable

interface AddPobAsFavoriteUseCase {
    /**
     * Looks up a POB result by id.
     */
    fun getPobById(pobId: String): Completable
}
