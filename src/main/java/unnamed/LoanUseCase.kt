package unnamed

import javax.inject.Inject

interface LoanUseCase

class LoanUseCaseImpl @Inject constructor() : LoanUseCase
