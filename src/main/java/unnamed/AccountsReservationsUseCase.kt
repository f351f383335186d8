package unnamed

/** The account info interactor's name for the reservations use case, ReservationRepository. */
typealias AccountsReservationsUseCase = ReservationRepository
