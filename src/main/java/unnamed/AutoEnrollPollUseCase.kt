package unnamed

import javax.inject.Inject

interface AutoEnrollPollUseCase

class AutoEnrollPollUseCaseImpl @Inject constructor() : AutoEnrollPollUseCase
