/*
 * Turns the PoB details stream for one id into pairs of the PoB name and its opening times,
 * dropping the other detail fields.
 */
package fi.daldedor.sok.domain.usecase.pob

import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import kotlin.Pair
import unnamed.DataStatus
import io.reactivex.Observable
import unnamed.OpeningHours
import unnamed.PobDataSource3
import unnamed.PoBOpeningTimes

class GetPobOpeningHoursUsecaseImpl @Inject constructor(
    private val repo: PobDataSource3,
) : OpeningHours {
    override fun execute(pobId: String): Observable<DataStatus<Pair<String, PoBOpeningTimes>>> =
        repo.getPoBDetails(pobId).mapData { it.name to it.pobOpeningTimes }
}
