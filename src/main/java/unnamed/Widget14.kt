/*
 * Maps a coupon link DTO to the CouponLink entity, using CouponLink defaults for a missing text or
 * url and parsing a present url with Uri.parse.
 */
package unnamed

import android.net.Uri
import fi.daldedor.sok.data.dto.coupon.LinkType
import fi.daldedor.sok.entity.coupon.CouponLink
import javax.inject.Inject

class CouponLinkMapperImpl @Inject constructor() : CouponLinkMapper {

    override fun toCouponLink(from: CouponLinkDto): CouponLink =
        CouponLink(
            text = from.text ?: CouponLink.defaultText,
            url = from.url?.let { Uri.parse(it) } ?: CouponLink.defaultUrl,
            type = when (from.type) {
                LinkType.Link -> CouponLink.LinkType.Link
                LinkType.CTA -> CouponLink.LinkType.CTA
                // A missing type is treated as a plain Link.
                null -> CouponLink.LinkType.Link
            }
        )
}
