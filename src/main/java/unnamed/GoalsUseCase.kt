package unnamed

import javax.inject.Inject

interface GoalsUseCase

class GoalsUseCaseImpl @Inject constructor() : GoalsUseCase
