package unnamed

import javax.inject.Inject

class SessionHandlerImpl @Inject constructor() : SessionHandler
