package unnamed

import javax.inject.Inject

interface TransactionsByDateUseCase

class TransactionsByDateUseCaseImpl @Inject constructor() : TransactionsByDateUseCase
