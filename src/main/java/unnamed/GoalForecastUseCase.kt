package unnamed

import javax.inject.Inject

interface GoalForecastUseCase

class GoalForecastUseCaseImpl @Inject constructor() : GoalForecastUseCase
