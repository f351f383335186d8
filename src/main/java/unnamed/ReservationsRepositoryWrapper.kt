/*
 * Forwards the account id to the source's fetchReservations and returns its stream unchanged, with
 * no caching or mapping.
 */
package unnamed

import fi.daldedor.bank.entity.reservation.Reservation
import javax.inject.Inject
import io.reactivex.Observable

internal class ReservationsRepositoryWrapper @Inject constructor(
    private val repo: ReservationSource
) : ReservationRepository {

    override fun getReservations(accountId: String): Observable<DataStatus<List<Reservation>>> {
        return repo.fetchReservations(accountId)
    }
}
