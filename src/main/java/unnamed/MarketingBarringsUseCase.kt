package unnamed

import javax.inject.Inject

interface MarketingBarringsUseCase

class MarketingBarringsUseCaseImpl @Inject constructor() : MarketingBarringsUseCase
