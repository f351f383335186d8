package unnamed

import javax.inject.Inject

interface CardUsageUseCase

class CardUsageUseCaseImpl @Inject constructor() : CardUsageUseCase
