package unnamed

import javax.inject.Inject

interface CreateUseCase

class CreateUseCaseImpl @Inject constructor() : CreateUseCase
