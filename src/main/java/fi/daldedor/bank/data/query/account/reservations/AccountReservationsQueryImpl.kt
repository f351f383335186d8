/*
 * Loads one account's reservations through AccountApi2 inside requestWithSession.run, then turns
 * each reservation DTO into a Reservation entity with ReservationMapper and emits the list.
 */
package fi.daldedor.bank.data.query.account.reservations

import fi.daldedor.bank.entity.reservation.Reservation
import fi.daldedor.network.RequestWithSession

import javax.inject.Inject

import unnamed.AccountApi2
import io.reactivex.Observable
import unnamed.ReservationMapper
import unnamed.ReservationsSource

class AccountReservationsQueryImpl @Inject constructor(
    private val accountApiInterface: AccountApi2,
    private val mapper: ReservationMapper,
    private val requestWithSession: RequestWithSession
) : ReservationsSource {

    /**
     * Fetch account reservations from the account service.
     */
    override fun fetchReservations(accountId: String): Observable<List<Reservation>> {
        return requestWithSession.run {
            // The mapping happens inside the run block, and each DTO yields exactly one entity in
            // the same order.
            accountApiInterface.getReservations(accountId)
                .map { reservationsDto ->
                    reservationsDto.reservations.map(mapper::map)
                }
        }
    }
}
