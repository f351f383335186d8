package unnamed

import io.reactivex.Completable

/**
 * Looks up a record by its identifier.
 */
interface PobDataSource2 {

    fun getPob(pobId: String): Completable
}
