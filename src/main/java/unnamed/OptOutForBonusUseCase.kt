package unnamed

import javax.inject.Inject

interface OptOutForBonusUseCase

class OptOutForBonusUseCaseImpl @Inject constructor() : OptOutForBonusUseCase
