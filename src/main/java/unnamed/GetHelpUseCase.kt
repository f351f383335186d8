package unnamed

import javax.inject.Inject

interface GetHelpUseCase

class GetHelpUseCaseImpl @Inject constructor() : GetHelpUseCase
