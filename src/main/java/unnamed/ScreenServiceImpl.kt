package unnamed

import javax.inject.Inject

/**
 * The default screen service.
 */
class ScreenServiceImpl @Inject constructor() : ScreenService
