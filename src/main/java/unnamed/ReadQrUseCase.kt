package unnamed

import javax.inject.Inject

interface ReadQrUseCase

class ReadQrUseCaseImpl @Inject constructor() : ReadQrUseCase
