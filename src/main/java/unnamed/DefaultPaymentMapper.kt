package unnamed

import javax.inject.Inject

/**
 * Maps an application status response into the s-loan attributes plus whether the user may apply.
 */
class DefaultPaymentMapper @Inject constructor() : PaymentMapper {
    override fun map(from: ApplicationStatusResponse) =
        SloanInfo(
            SloanAttributes(
                amount = from.getAttributes()?.amount.orEmpty(),
                paybackTime = from.getAttributes()?.paybackTime.orEmpty(),
                calculatorUrl = from.getAttributes()?.calculatorUrl.orEmpty()
            ),
            isAllowedToApply = from.isAllowedToApply()
        )
}
