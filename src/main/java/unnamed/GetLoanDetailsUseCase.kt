package unnamed

import javax.inject.Inject

interface GetLoanDetailsUseCase

class GetLoanDetailsUseCaseImpl @Inject constructor() : GetLoanDetailsUseCase
