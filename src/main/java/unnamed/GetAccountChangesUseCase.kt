package unnamed

import javax.inject.Inject

interface GetAccountChangesUseCase

class GetAccountChangesUseCaseImpl @Inject constructor() : GetAccountChangesUseCase
