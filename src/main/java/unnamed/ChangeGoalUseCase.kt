package unnamed

import javax.inject.Inject

interface ChangeGoalUseCase

class ChangeGoalUseCaseImpl @Inject constructor() : ChangeGoalUseCase
