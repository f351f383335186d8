package unnamed

import javax.inject.Inject

interface GetUserAccountsUseCase

class GetUserAccountsUseCaseImpl @Inject constructor() : GetUserAccountsUseCase
