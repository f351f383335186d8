package unnamed

/**
 * The robo sweeping-account use case (GetSweepingAccountUseCaseImpl), which UseCaseModule6 binds as
 * AccountFlow.
 */
typealias GetRoboSweepingAccountUseCase = AccountFlow
