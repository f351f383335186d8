package unnamed

import javax.inject.Inject

interface GetLatestInfoUseCase

class GetLatestInfoUseCaseImpl @Inject constructor() : GetLatestInfoUseCase
