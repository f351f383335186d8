package unnamed

import javax.inject.Inject

interface GetOverviewItemsUseCase

class GetOverviewItemsUseCaseImpl @Inject constructor() : GetOverviewItemsUseCase
