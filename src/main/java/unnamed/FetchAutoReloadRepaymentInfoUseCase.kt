package unnamed

import javax.inject.Inject

interface FetchAutoReloadRepaymentInfoUseCase

class FetchAutoReloadRepaymentInfoUseCaseImpl @Inject constructor() : FetchAutoReloadRepaymentInfoUseCase
