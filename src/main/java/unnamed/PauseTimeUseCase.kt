package unnamed

import javax.inject.Inject

interface PauseTimeUseCase

class PauseTimeUseCaseImpl @Inject constructor() : PauseTimeUseCase
