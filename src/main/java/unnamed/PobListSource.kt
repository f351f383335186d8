/*
 * Supplies the list of PoB entities through the Observable returned by run.
 */
package unnamed

import fi.daldedor.sok.entity.pob.PoB
import io.reactivex.Observable

public interface PobListSource {
	public fun run(): Observable<List<PoB>>
}
