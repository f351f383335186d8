package unnamed

import javax.inject.Inject

interface PausePreauthorisationUseCase

class PausePreauthorisationUseCaseImpl @Inject constructor() : PausePreauthorisationUseCase
