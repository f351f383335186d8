/*
 * Models every row kind of a PoB detail page as a PageContentItem, with each subtype holding only
 * the values its row needs, such as a map marker, opening hours, benefit carousels or tappable
 * action rows. PobDetailFragment gets these items back in its click handler and branches on the
 * subtype. Any subtype it does not match explicitly goes to vm.showViewType, so a new subtype
 * needs its own branch there if it must do anything else.
 */
package fi.daldedor.sok.pob.renewal

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.google.android.gms.maps.model.LatLng
import fi.daldedor.sok.R
import fi.daldedor.sok.entity.coupon.Coupon
import unnamed.DefaultPobItem
import unnamed.PageContentItem
import strings.I

sealed interface PoBDetailViewType : PageContentItem {

    /**
     * On click, the fragment opens the maps app with position as the destination; markerIconUrl is
     * not read there.
     */
    class Marker(
        val position: LatLng,
        val markerIconUrl: String
    ) : PoBDetailViewType

    class Favourite(val isFavourite: Boolean) : PoBDetailViewType

    class OpeningHours(
        val pobId: String,
        val openText: String,
        val openingHoursAsString: String,
        val hasOpeningTimesInfo: Boolean,
        val isOpenNow: Boolean
    ) : PoBDetailViewType

    /**
     * Calling CarouselError() with no arguments leaves isBenefitCarouselError false.
     */
    class CarouselError(val isBenefitCarouselError: Boolean = false) :
        PoBDetailViewType

    class PobInfo(
        val iconUrl: String,
        val pobName: String,
        val pobAddress: String,
        val distanceTo: String
    ) : PoBDetailViewType

    class CouponFavouriteClick(
        val coupon: Coupon,
        val isFavouriteClick: Boolean
    ) : PoBDetailViewType

    class StringList(
        val items: List<String>
    ) : PoBDetailViewType

    /**
     * This is the only data class among the subtypes, so two instances with equal pobs lists
     * compare equal, while the plain classes here compare by identity.
     */
    data class PoBsInSameLocation(
        val pobs: List<DefaultPobItem>
    ) : PoBDetailViewType

    class PobSelection(
        val pobId: String
    ) : PoBDetailViewType

    /**
     * Each subclass fixes the header string and both icons, so the caller supplies only the host
     * text, plus the loading flag for FeedbackAction. CallAction, RouteAction and WebpageAction
     * pass isLoading = false and the external-link right icon, while FeedbackAction uses a forward
     * arrow.
     */
    sealed class ActionItem(
        @StringRes val headerTextResource: Int,
        val hostText: String,
        @DrawableRes val rightIconResource: Int,
        @DrawableRes val leftIconResource: Int,
        val isLoading: Boolean
    ) : PoBDetailViewType {

        /**
         * The fragment dials the phone number from vm.get(), not numberAndCharge, which only
         * becomes hostText.
         */
        class CallAction(
            numberAndCharge: String
        ) : ActionItem(
            headerTextResource = R.string.common_call,
            hostText = numberAndCharge,
            rightIconResource = R.drawable.icon_open_external,
            leftIconResource = R.drawable.icon_phone_w_small,
            isLoading = false
        )

        /**
         * On click the fragment routes to the lat/lon from vm.get(), not to this address text.
         */
        class RouteAction(
            address: String
        ) : ActionItem(
            headerTextResource = R.string.common_route,
            hostText = address,
            rightIconResource = R.drawable.icon_open_external,
            leftIconResource = R.drawable.icon_location_g35_small,
            isLoading = false
        )

        class WebpageAction(
            displayUrl: String
        ) : ActionItem(
            headerTextResource = R.string.common_webpage,
            hostText = displayUrl,
            rightIconResource = R.drawable.icon_open_external,
            leftIconResource = R.drawable.icon_web_g35_small,
            isLoading = false
        )

        class FeedbackAction(
            hostText: String,
            isLoading: Boolean
        ) : ActionItem(
            headerTextResource = R.string.common_feedback_title,
            hostText = hostText,
            rightIconResource = R.drawable.icon_arrow_fwd_g35_small,
            leftIconResource = R.drawable.icon_messages_g35_small,
            isLoading = isLoading
        )
    }

    class PoBBenefits(
        val benefits: List<Coupon>,
        @StringRes val titleRes: Int,
        val carouselType: CarouselType
    ) : PoBDetailViewType {
        enum class CarouselType {
            COUPONS, CAMPAIGNS, COUPONS_WITH_CAMPAIGNS
        }

    }

    object EmptyState : PoBDetailViewType {
        /**
         * Equal only to the single EmptyState instance, which keeps equality consistent with the
         * fixed hash code below.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is EmptyState
        }

        override fun hashCode(): Int = 151999440

        override fun toString(): String = I.a(17059)
    }
}
