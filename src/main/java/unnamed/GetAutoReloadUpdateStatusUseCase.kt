package unnamed

import javax.inject.Inject

interface GetAutoReloadUpdateStatusUseCase

class GetAutoReloadUpdateStatusUseCaseImpl @Inject constructor() : GetAutoReloadUpdateStatusUseCase
