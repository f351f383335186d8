package unnamed

import javax.inject.Inject

/**
 * The presenter MzeFactory builds over a Repository3.
 */
class MobileBonusPresenter2 @Inject constructor(repository: Repository3)
