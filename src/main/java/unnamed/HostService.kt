package unnamed

import javax.inject.Inject

class HostService @Inject constructor(
    private val service: ServiceGateway,
    private val token: CouponLinkMapper,
    private val zone: ConfigMapper,
    private val session: DateFormatter4,
    private val secondSession: DateFormatter4
)
