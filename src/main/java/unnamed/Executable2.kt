/*
 * Contract for an action whose run is exposed as a Completable.
 */
package unnamed

import io.reactivex.Completable

interface Executable2 {

    fun execute(): Completable
}
