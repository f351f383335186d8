package unnamed

import javax.inject.Inject

interface VisaApplyUseCase

class VisaApplyUseCaseImpl @Inject constructor() : VisaApplyUseCase
