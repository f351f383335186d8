package unnamed

/**
 * Maps the bonus period's membership fee interest.
 */
interface MembershipFeeInterestMapper {
    fun map(dto: MembershipFeeInterest): MembershipFeeInterest
}
