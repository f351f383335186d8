package unnamed

/**
 * Maps the broker and concierge answer (`fim/broker`) to the customer's services.
 */
interface UserServicesMapper {
    fun map(info: BrokerAndConciergeInfo): UserServices
}
