package unnamed

import javax.inject.Inject

interface AutoEnrollUseCase

class AutoEnrollUseCaseImpl @Inject constructor() : AutoEnrollUseCase
