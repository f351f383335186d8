/*
 * Declares loading PoB entries as an Observable of lists, given a limit argument.
 */
package unnamed

import fi.daldedor.sok.entity.pob.PoB
import io.reactivex.Observable

interface PobEntryRepository {

  fun loadPobEntries(limit: Int): Observable<List<PoB>>
}
