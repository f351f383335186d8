package unnamed

import javax.inject.Inject

interface GetMobileRegistryUseCase

class GetMobileRegistryUseCaseImpl @Inject constructor() : GetMobileRegistryUseCase
