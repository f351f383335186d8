package unnamed

import javax.inject.Inject

interface RemoveUseCase

class RemoveUseCaseImpl @Inject constructor() : RemoveUseCase
