package unnamed

import javax.inject.Inject

interface UnpausePreauthorisationUseCase

class UnpausePreauthorisationUseCaseImpl @Inject constructor() : UnpausePreauthorisationUseCase
