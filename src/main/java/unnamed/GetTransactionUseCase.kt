package unnamed

import javax.inject.Inject

interface GetTransactionUseCase

class GetTransactionUseCaseImpl @Inject constructor() : GetTransactionUseCase
