package unnamed

import javax.inject.Inject

interface AutoEnrollStatusUseCase

class AutoEnrollStatusUseCaseImpl @Inject constructor() : AutoEnrollStatusUseCase
