package unnamed

/**
 * The signed-agreements use case under the name its screens give it; its Impl
 * (GetSignedAgreementsUseCaseImpl) implements EventsProvider.
 */
typealias GetSignedAgreementsUseCase = EventsProvider
