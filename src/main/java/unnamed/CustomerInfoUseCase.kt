package unnamed

import javax.inject.Inject

/**
 * A customer use case that UseCaseModule2 binds; no file calls a member of it.
 */
interface CustomerInfoUseCase

class CustomerInfoUseCaseImpl @Inject constructor() : CustomerInfoUseCase
