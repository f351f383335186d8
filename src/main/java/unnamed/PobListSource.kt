package unnamed

import fi.daldedor.sok.entity.pob.PoB

/**
 * Emits lists of PoB entries.
 */
public interface PobListSource {
	public fun run(): Observable4<List<PoB>>
}
