package unnamed

import javax.inject.Inject

interface GetOnboardingRegistrationAgeUseCase

class GetOnboardingRegistrationAgeUseCaseImpl @Inject constructor() : GetOnboardingRegistrationAgeUseCase
