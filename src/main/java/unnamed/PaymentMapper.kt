package unnamed

/**
 * Maps the s-loan info response (GetSloanInfoQueryImpl's) to SloanInfo.
 */
interface PaymentMapper {
    fun map(from: ApplicationStatusResponse): SloanInfo
}
