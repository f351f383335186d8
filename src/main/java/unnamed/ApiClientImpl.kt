package unnamed

import javax.inject.Inject

/**
 * The app's [ApiClient], bound by ApiModule.
 */
class ApiClientImpl @Inject constructor() : ApiClient
