package unnamed

/**
 * The fim home's name for the user-services use case (HomeInteractorFactory2 builds the interactor
 * with an ExecutableAction2 in this place).
 */
typealias GetUserServicesUseCase = ExecutableAction2
