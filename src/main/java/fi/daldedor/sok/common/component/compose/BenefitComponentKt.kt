/*
 * Renders a fixed-width benefit card for a Coupon in Compose, made of a header image, a type or
 * heading line, the title, a discount label, a validity or redemption line and an optional
 * caller-supplied slot at the bottom. BenefitComponent places these in a ConstraintLayout and
 * delegates to CouponTitle (which uses HeaderImage and couponTypeString), FavoriteComponent and
 * BottomDisclaimer. It keeps a remembered copy of the coupon, so a favorite toggle flips
 * isFavorite on that copy before the callback gets it, and item clicks report the same copy. Three
 * top-level sample coupons are built by copying a default Coupon.
 */
@file:JvmName("BenefitComponentKt")

package fi.daldedor.sok.common.component.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import fi.daldedor.components.compose.container.Container
import fi.daldedor.components.compose.input.clickableNoRipple
import fi.daldedor.sok.R
import fi.daldedor.sok.common.mapper.DiscountLabelFromCouponDiscount
import fi.daldedor.sok.entity.coupon.Coupon
import fi.daldedor.sok.entity.coupon.CouponType
import unnamed.AppThemeAccessor
import unnamed.CouponDiscount
import unnamed.background2Default
import unnamed.empty
import unnamed.textPrimaryDefault
import unnamed.textSecondaryDefault
import strings.I

@JvmField
val longTitleCoupon = Coupon().copy(
    title = "very long title very long title very long title ry long title very long title le very long",
    periodOfValidityAsStrings = Pair("1.12.2000 asti", ""),
    isFavorite = false,
    couponDiscount = CouponDiscount.Pair("10", I.a(6025), "preview note"),
)

/**
 * Sample of the SMART_MARKETING type, for which CouponTitle shows smartMarketingHeading instead of
 * a type label.
 */
@JvmField
val smartMarketingCoupon = Coupon().copy(
    type = CouponType.SMART_MARKETING,
    smartMarketingHeading = "Fazer",
    title = "Smart marketing title",
    periodOfValidityAsStrings = Pair("1.12.2000 asti", ""),
    isFavorite = false,
)

/**
 * Same data as longTitleCoupon, including its discount and validity, with only the title replaced.
 */
@JvmField
val shortTitleCoupon = longTitleCoupon.copy(title = "Short title.")

@Composable
fun BenefitComponent(
    coupon: Coupon,
    onItemClick: (coupon: Coupon) -> Unit,
    onFavoriteClick: (coupon: Coupon) -> Unit,
    modifier: Modifier = Modifier.Companion,
    pobComponent: (@Composable () -> Unit)? = null
) {
    // Read from the parameter, not from couponRemembered, so the discount branch below follows
    // what the caller passes.
    val couponDiscount = coupon.couponDiscount

    // Seeded from the coupon passed in and reseeded whenever a different or updated coupon
    // arrives; item clicks and favorite toggles act on this local state, which follows the
    // parameter.
    var couponRemembered by remember(coupon) { mutableStateOf(coupon) }

    // Remembered without keys, so the card and the favorite button keep the same focus requesters
    // across recompositions.
    val (first, second) = remember { FocusRequester.createRefs() }

    // The caller's modifier comes first and the 205dp width is applied after it; clicks report
    // couponRemembered, so a favorite toggle made earlier is reflected.
    Container(
        modifier = modifier.width(205.dp),
        clickHandler = { onItemClick(couponRemembered) },
    ) {
        // mergeDescendants folds the children's semantics into one accessibility node for the
        // whole card.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(first)
                // Focus moves from the card to the favorite button
                .focusProperties { next = second }
                .semantics(mergeDescendants = true) {}
        ) {
            // References are created even for parts that may be skipped below, so every constraint
            // has a named target.
            val (title, favorite, discount, expiration, pob) = createRefs()

            CouponTitle(
                coupon = coupon,
                modifier = Modifier.constrainAs(title) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // A bias of 0 pins the title block to the top of the space between the parent
                    // top and the discount label.
                    linkTo(top = parent.top, bottom = discount.top, bias = 0f)
                }
            )

            // The icon follows the incoming coupon, while the toggle works on couponRemembered:
            // with isFavorite false, the state becomes a copy with true, and that copy is what
            // onFavoriteClick receives. The icon changes only when the caller passes an updated
            // coupon, which also reseeds the remembered state.
            FavoriteComponent(
                coupon = coupon,
                onFavoriteClick = {
                    couponRemembered = couponRemembered.copy(isFavorite = !couponRemembered.isFavorite)
                    onFavoriteClick(couponRemembered)
                },
                modifier = Modifier
                    .constrainAs(favorite) {
                        // Inset 8dp from the top-end corner, so the button sits over the header
                        // image.
                        end.linkTo(parent.end, 8.dp)
                        top.linkTo(parent.top, 8.dp)
                    }
                    .focusRequester(second),
            )

            // Without a discount, an empty Box still takes the discount reference, so the title's
            // bottom link to discount.top keeps a target.
            if (couponDiscount != null) {
                DiscountLabelFromCouponDiscount(
                    discount = couponDiscount,
                    modifier = Modifier
                        .padding(horizontal = 12.dp)
                        .constrainAs(discount) {
                            start.linkTo(title.start)
                            end.linkTo(title.end)
                            // A bias of 0 left-aligns the label inside the title's width instead
                            // of centering it.
                            linkTo(start = title.start, end = title.end, bias = 0f)
                            bottom.linkTo(expiration.top, 4.dp)
                        },
                    size = DiscountLabelSize.Small
                )
            } else {
                Box(
                    modifier = Modifier
                        .constrainAs(discount) {
                            start.linkTo(title.start)
                            end.linkTo(title.end)
                            bottom.linkTo(expiration.top, 4.dp)
                        }
                )
            }

            // The validity or redemption line is left out entirely when isSmartMarketing() is
            // true.
            if (!coupon.isSmartMarketing()) {
                BottomDisclaimer(
                    coupon = coupon,
                    modifier = Modifier
                        .padding(start = 12.dp, end = 12.dp, bottom = 8.dp)
                        .constrainAs(expiration) {
                            linkTo(start = expiration.start, end = pob.start, bias = 0f)
                            end.linkTo(pob.end)
                            // Rests directly on top of the bottom slot.
                            bottom.linkTo(pob.top)
                        }
                )
            }

            // The slot Box is always composed, even when pobComponent is null, so the bottom of
            // the chain stays anchored to the parent bottom.
            Box(
                modifier = Modifier
                    .constrainAs(pob) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                    }
            ) {
                pobComponent?.invoke()
            }
        }
    }
}

/**
 * Stacks the header image over a padded row with a one-line header and a title of up to two lines,
 * both cut with an ellipsis.
 */
@Composable
fun CouponTitle(
    coupon: Coupon,
    modifier: Modifier = Modifier.Companion
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
    ) {
        HeaderImage(
            coupon = coupon
        )
        Row(
            modifier = Modifier
                .padding(start = 12.dp, top = 8.dp, end = 12.dp)
                .fillMaxWidth()
        ) {
            Column(
                modifier = Modifier
                    .weight(1f)
            ) {
                val couponType = coupon.type
                // SMART_MARKETING coupons show their own heading; every other type gets a
                // localized label from couponTypeString.
                val headerText = if (couponType == CouponType.SMART_MARKETING) {
                    coupon.smartMarketingHeading
                } else {
                    couponTypeString(coupon.type)
                }
                Text(
                    text = headerText,
                    color = textPrimaryDefault,
                    overflow = TextOverflow.Ellipsis,
                    style = AppThemeAccessor.getTheme().caption,
                    maxLines = 1
                )
                Text(
                    text = coupon.title,
                    color = textPrimaryDefault,
                    overflow = TextOverflow.Ellipsis,
                    style = AppThemeAccessor.getTheme().body,
                    maxLines = 2
                )
            }
        }
    }
}

/**
 * A 28dp rounded tile without ripple that hands the coupon parameter, unchanged, to
 * onFavoriteClick. The icon and the accessibility text both depend on isFavorite, and the text
 * names the action a tap performs: remove when already a favorite, add otherwise.
 */
@Composable
fun FavoriteComponent(
    coupon: Coupon,
    onFavoriteClick: (coupon: Coupon) -> Unit,
    modifier: Modifier = Modifier.Companion
) {
    // Remembered so the same interaction source survives recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        modifier = modifier
            .size(28.dp)
            .clip(RoundedCornerShape(4.dp))
            .background(background2Default)
            .clickableNoRipple(interactionSource) { onFavoriteClick(coupon) },
        contentAlignment = Alignment.Center
    ) {
        val painter = if (coupon.isFavorite) {
            painterResource(id = R.drawable.icon_bookmark_filled)
        } else {
            painterResource(id = R.drawable.icon_bookmark_outline_black)
        }
        val contentDesc = if (coupon.isFavorite) {
            stringResource(id = R.string.sok_benefits_remove_from_favorite_accessibility)
        } else {
            stringResource(id = R.string.sok_benefits_add_as_favorite_accessibility)
        }
        Image(
            painter = painter,
            contentDescription = contentDesc,
            modifier = Modifier.size(16.dp),
        )
    }
}

/**
 * Loads imageUrl through Coil, cropped to a 116dp tall area; it has no content description because
 * the card's text carries the meaning.
 */
@Composable
fun HeaderImage(
    coupon: Coupon
) {
    // Redeemed coupons are shown in greyscale
    val greyscaleFilter = if (coupon.isRedeemed) {
        // Saturation 0 drops all colour, leaving only luminance.
        ColorFilter.colorMatrix(ColorMatrix().apply { setToSaturation(0f) })
    } else {
        null
    }

    AsyncImage(
        model = coupon.imageUrl,
        contentDescription = null,
        modifier = Modifier
            .height(116.dp),
        contentScale = ContentScale.Crop,
        colorFilter = greyscaleFilter
    )
}

/**
 * A redeemed coupon shows a redemption string filled with both parts of timeOfRedemption;
 * otherwise it shows a valid-until string with only the second element of
 * periodOfValidityAsStrings.
 */
@Composable
fun BottomDisclaimer(
    coupon: Coupon,
    modifier: Modifier = Modifier.Companion,
) {
    val text = if (coupon.isRedeemed) {
        stringResource(
            R.string.sok_yourbenefits_coupon_redeemed_android,
            coupon.timeOfRedemption.first,
            coupon.timeOfRedemption.second
        )
    } else {
        stringResource(
            R.string.sok_benefits_valid_until,
            coupon.periodOfValidityAsStrings.second
        )
    }
    Text(
        text = text,
        modifier = modifier,
        color = textSecondaryDefault,
        textAlign = TextAlign.Center,
        style = AppThemeAccessor.getTheme().caption
    )
}

@Composable
fun couponTypeString(type: CouponType): String {
    val id = when (type) {
        CouponType.COUPON -> R.string.sok_yourbenefits_benefit_type_coupon
        CouponType.EVENT -> R.string.sok_yourbenefits_benefit_type_event
        CouponType.CAMPAIGN -> R.string.sok_yourbenefits_benefit_type_campaign
        CouponType.S_ETU_KORTTI -> R.string.sok_yourbenefits_benefit_type_card
        CouponType.NOTICE -> R.string.sok_yourbenefits_benefit_type_notice
        // Has no label resource; the null makes the function fall back to String.empty() below.
        CouponType.SMART_MARKETING -> null
    }

    return id?.let {
        stringResource(id = it)
    } ?: String.empty()
}
