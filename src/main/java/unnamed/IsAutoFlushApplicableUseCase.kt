package unnamed

import javax.inject.Inject

interface IsAutoFlushApplicableUseCase

class IsAutoFlushApplicableUseCaseImpl @Inject constructor() : IsAutoFlushApplicableUseCase
