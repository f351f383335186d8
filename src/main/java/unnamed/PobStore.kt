/*
 * Contract for a PoB store that offers an observable list plus single lookups and writes.
 */
package unnamed

import fi.daldedor.sok.entity.pob.PoB
import io.reactivex.Observable

interface PobStore {
    fun observeAll(): Observable<List<PoB>>

    fun findById(pobId: String): PoB?

    fun replaceAll(pobs: List<PoB>)

    fun save(pob: PoB)
}
