package unnamed

import javax.inject.Inject

/**
 * Maps an application status response into fund info plus return URL.
 */
class DefaultPaymentMapper @Inject constructor() : PaymentMapper {
    override fun map(from: ApplicationStatusResponse) =
        SloanInfo(
            SloanAttributes(
                isin = from.fund.isin,
                nameFi = from.fund.nameFi,
                nameEn = from.fund.nameEn
            ),
            returnUrl = from.returnUrl
        )
}
