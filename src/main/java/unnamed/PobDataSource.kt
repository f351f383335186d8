/*
 * Loads the pob for the given id as a Completable that signals only success or error.
 */
package unnamed

import io.reactivex.Completable

interface PobDataSource {
    fun loadPob(pobId: String): Completable
}
