package unnamed

import javax.inject.Inject

interface ActivateGoalUseCase

class ActivateGoalUseCaseImpl @Inject constructor() : ActivateGoalUseCase
