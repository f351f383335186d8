package unnamed

import java.util.List

interface PobRepository {
    /**
     * Returns one observable for the given ids.
     */
    fun pobItems(pobIds: List<String>): Observable4<List<PobItem>>
}
