package unnamed

import javax.inject.Inject

class MembershipFeeInterestMapperImpl @Inject constructor() : MembershipFeeInterestMapper {
    override fun map(dto: MembershipFeeInterest): MembershipFeeInterest = MembershipFeeInterest(dto.amount)
}
