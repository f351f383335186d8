package unnamed

import javax.inject.Inject

interface GetOnboardingStatusUseCase

class GetOnboardingStatusUseCaseImpl @Inject constructor() : GetOnboardingStatusUseCase
