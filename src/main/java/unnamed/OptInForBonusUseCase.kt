package unnamed

import javax.inject.Inject

interface OptInForBonusUseCase

class OptInForBonusUseCaseImpl @Inject constructor() : OptInForBonusUseCase
