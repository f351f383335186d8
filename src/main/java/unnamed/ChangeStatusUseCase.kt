package unnamed

import javax.inject.Inject

interface ChangeStatusUseCase

class ChangeStatusUseCaseImpl @Inject constructor() : ChangeStatusUseCase
