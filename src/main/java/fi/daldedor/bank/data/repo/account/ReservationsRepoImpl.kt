/*
 * Returns reservations for an account through a Cache keyed by the account id, with the lambda
 * running the reservation query for that same id.
 */
package fi.daldedor.bank.data.repo.account

import fi.daldedor.bank.entity.reservation.Reservation
import unnamed.Cache
import unnamed.ReservationSource
import unnamed.ReservationsSource
import javax.inject.Inject

class ReservationsRepoImpl @Inject constructor(
        private val cacheManager: Cache<List<Reservation>>,
        private val reservationsQuery: ReservationsSource
) : ReservationSource {

    override fun fetchReservations(accountId: String) =
            cacheManager.get(accountId) {
                reservationsQuery.fetchReservations(accountId)
            }
}
