package unnamed

import javax.inject.Inject

interface VisibleTransactionsUseCase

class VisibleTransactionsUseCaseImpl @Inject constructor() : VisibleTransactionsUseCase
