package unnamed

import javax.inject.Inject

interface GetAccountAuthorisationUseCase

class GetAccountAuthorisationUseCaseImpl @Inject constructor() : GetAccountAuthorisationUseCase
