package unnamed

import io.reactivex.Observable

interface UpdateCardRegionCommand {
    fun fetchContract(contractNr: String, regionId: Int): Observable<Unit>
}
