package unnamed

import javax.inject.Inject

interface FlushUseCase

class FlushUseCaseImpl @Inject constructor() : FlushUseCase
