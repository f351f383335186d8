package unnamed

import javax.inject.Inject

interface LinkWithQrUseCase

class LinkWithQrUseCaseImpl @Inject constructor() : LinkWithQrUseCase
