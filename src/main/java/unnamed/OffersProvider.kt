package unnamed

import javax.inject.Inject

class OffersProvider @Inject constructor(
    private val offersDataSource: OffersDataSource
)
