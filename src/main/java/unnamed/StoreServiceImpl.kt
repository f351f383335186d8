package unnamed

import javax.inject.Inject

class StoreServiceImpl @Inject constructor() : StoreService
