package unnamed

import javax.inject.Inject

interface GetGoalOverviewUseCase

class GetGoalOverviewUseCaseImpl @Inject constructor() : GetGoalOverviewUseCase
