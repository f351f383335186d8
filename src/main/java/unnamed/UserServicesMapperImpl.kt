package unnamed

import javax.inject.Inject

/**
 * A banker with an email address is the customer's assigned banker; without one the banker counts as
 * not assigned. Missing concierge data gives the default (empty) concierge service.
 */
class UserServicesMapperImpl @Inject constructor() : UserServicesMapper {
    override fun map(info: BrokerAndConciergeInfo): UserServices {
        val broker = info.brokerData
        val email = broker?.email
        return UserServices(
            broker = if (email.isNullOrEmpty()) {
                Broker.NotAssigned(name = broker?.fullName.orEmpty(), phone = broker?.phoneNumber.orEmpty())
            } else {
                Broker.Assigned(
                    title = broker.title.orEmpty(),
                    name = broker.fullName.orEmpty(),
                    phone = broker.phoneNumber.orEmpty(),
                    email = email,
                    imageUrl = broker.photoUrl.orEmpty()
                )
            },
            conciergeService = info.conciergeServiceData?.let {
                ConciergeService(
                    phone = it.phoneNumber ?: ConciergeService.DEFAULT_PHONE,
                    email = it.email ?: ConciergeService.DEFAULT_EMAIL
                )
            } ?: ConciergeService.DEFAULT
        )
    }
}
