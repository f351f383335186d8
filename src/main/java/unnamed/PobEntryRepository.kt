package unnamed

import fi.daldedor.sok.entity.pob.PoB

interface PobEntryRepository {

  /**
   * Loads at most limit entries.
   */
  fun loadPobEntries(limit: Int): Observable4<List<PoB>>
}
