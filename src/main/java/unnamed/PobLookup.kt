/*
 * Looks up a PoB by id, signalling only completion or an error.
 */
package unnamed

import io.reactivex.Completable

interface PobLookup {

    fun findPob(pobId: String): Completable
}
