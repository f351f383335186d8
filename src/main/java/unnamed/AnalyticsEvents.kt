/*
 * Holds the app's Snowplow event descriptions. Fixed events are vals, built once when the object
 * is first used and then shared by every caller. Events that depend on a name, id, URL or flag are
 * functions that build a new SnowplowEvent on each call and put the caller's value into the label,
 * action or property. Each event takes its registry from one of a few helper expressions, and that
 * choice, not the category, decides which registries report it. The last two functions build
 * CustomContext payloads for a coupon or a place of business, separate from the events themselves.
 */
package unnamed

import encoding.StringTable
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.analytics.snowplow.model.getSokValue
import fi.daldedor.analytics.snowplow.model.joinSokAndYrp
import fi.daldedor.analytics.snowplow.model.joinSokBankWithoutYrp
import fi.daldedor.analytics.snowplow.model.joinValues
import fi.daldedor.analytics.snowplow.model.registriesOf
import fi.daldedor.sok.entity.coupon.Coupon
import fi.daldedor.sok.entity.coupon.CouponType

/**
 * Snowplow event definitions and custom contexts used across the app.
 */
object AnalyticsEvents {

    /**
     * This is the only category here that is read from StringTable instead of being written
     * inline.
     */
    val eReceiptInfo = SnowplowEvent(
        category = StringTable.get(12472),
        action = "EreceiptInfo",
        registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
    )

    /**
     * The action is "WarrantyInfo", which differs from the Kotlin property's name. Reports see the
     * action, not the Kotlin property's name.
     */
    val receiptSettings = SnowplowEvent(
        category = "ReceiptSettings",
        action = "WarrantyInfo",
        registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
    )
    /**
     * The shown and clicked pair share every field except the property, which is "Shown" or
     * "Clicked".
     */
    val bonusSummaryPersonnelDiscountShown = SnowplowEvent(
        category = "BonusSummary",
        action = "Link",
        label = "PersonnelDiscount",
        property = "Shown",
        registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
    )
    /**
     * The clicked half of the pair. Because it is a val, every caller gets this one shared
     * instance.
     */
    val bonusSummaryPersonnelDiscountClicked = SnowplowEvent(
        category = "BonusSummary",
        action = "Link",
        label = "PersonnelDiscount",
        property = "Clicked",
        registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
    )

    /**
     * Same category as discountsScreenEvent, but a shared val rather than a builder. Its label
     * "BACK" is the only all-capitals label in this object.
     */
    val personnelDiscountsBack = SnowplowEvent(
        category = "PersonnelDiscountsMain",
        action = "Navigation",
        label = "BACK",
        registry = getRegistryValue(AnalyticsSnowplowRegistry.sok),
    )

    /** The personnel discounts page itself (the discounts parent's page event). */
    fun discountsScreenEvent() = SnowplowEvent(
        category = "PersonnelDiscountsMain",
        action = "PersonnelDiscountsMain",
        registry = getRegistryValue(AnalyticsSnowplowRegistry.sok),
    )

    // Front page
    val favouritePoBError =
        SnowplowEvent(
            category = "SOKFrontPageNew",
            action = "FavouritePoB",
            label = "Error",
            property = "Shown",
            registry = joinSokAndYrp()
        )
    /**
     * Events whose registry is joinSokAndYrp() are reported under both the sok and the yrp
     * registries. Events using getRegistryValue(sok) or getSokValue() are reported under sok only.
     */
    val bonusCta =
        SnowplowEvent(
            category = "SOKFrontPageNew",
            action = "Bonus",
            label = "BonusCTA",
            registry = joinSokAndYrp()
        )
    /**
     * Front-page call-to-action laid out like bonusCta: category, action and label are fixed, no
     * property is set, and it is reported to both registries.
     */
    val eReceiptsCta =
        SnowplowEvent(
            category = "SOKFrontPageNew",
            action = "eReceipts",
            label = "eReceiptsCTA",
            registry = joinSokAndYrp()
        )
    /**
     * This and sEtukorttiBarcodeIcon share category and action, so reports can tell the two taps
     * apart only by the label.
     */
    val sEtukorttiClicks =
        SnowplowEvent(
            category = "SOKFrontPageNew",
            action = "S-Etukortti",
            label = "ClicksSEtukortti",
            registry = joinSokAndYrp()
        )
    /**
     * Second event of the pair. Both use joinSokAndYrp(), like the rest of the front-page block.
     */
    val sEtukorttiBarcodeIcon =
        SnowplowEvent(
            category = "SOKFrontPageNew",
            action = "S-Etukortti",
            label = "ClicksBarcodeIcon",
            registry = joinSokAndYrp()
        )
    /**
     * The modal's two link events have their own category and report to sok only through
     * getSokValue(), unlike the SOKFrontPageNew events above, which use joinSokAndYrp().
     */
    val sEtukorttiModalSkanava =
        SnowplowEvent(
            category = "SEtukorttiModal",
            action = "Link",
            label = "ClickSkanavaLink",
            registry = getSokValue()
        )
    /**
     * Differs from sEtukorttiModalSkanava only in its label.
     */
    val sEtukorttiModalDigital =
        SnowplowEvent(
            category = "SEtukorttiModal",
            action = "Link",
            label = "ClickDigitalSEtukorttiLink",
            registry = getSokValue()
        )
    /**
     * Shown, show-all and brand clicks all share the action "BonusBrands" and carry no
     * label. The property is what separates them.
     */
    val bonusBrandsShown =
        SnowplowEvent(
            category = "SOKFrontPageNew",
            action = "BonusBrands",
            property = "Shown",
            registry = joinSokAndYrp()
        )
    /**
     * Its property is "ClicksShowAllCTA", with an s, while the carousel show-all events use
     * "ClickShowAllCTA". A report filter has to spell each one exactly.
     */
    val bonusBrandsShowAll =
        SnowplowEvent(
            category = "SOKFrontPageNew",
            action = "BonusBrands",
            property = "ClicksShowAllCTA",
            registry = joinSokAndYrp()
        )
    /**
     * The carousel events below share one layout. The action names the carousel (BenefitsCarousel
     * or TopicalCarousel), the property names the interaction, and no label is set.
     */
    val benefitsCarouselImpression =
        SnowplowEvent(
            category = "SOKFrontPageNew",
            action = "BenefitsCarousel",
            property = "Impression",
            registry = joinSokAndYrp()
        )
    /**
     * Differs from benefitsCarouselImpression only in the action.
     */
    val topicalCarouselImpression =
        SnowplowEvent(
            category = "SOKFrontPageNew",
            action = "TopicalCarousel",
            property = "Impression",
            registry = joinSokAndYrp()
        )
    /**
     * Marking and unmarking a favourite are two events with different property texts. No single
     * toggle event carries a state.
     */
    val benefitsCarouselMarkFavourite =
        SnowplowEvent(
            category = "SOKFrontPageNew",
            action = "BenefitsCarousel",
            property = "MarkAsFavourite",
            registry = joinSokAndYrp()
        )
    /**
     * Removal counterpart with the same category, action and registry. Only the property
     * RemoveAsFavourite differs.
     */
    val benefitsCarouselRemoveFavourite =
        SnowplowEvent(
            category = "SOKFrontPageNew",
            action = "BenefitsCarousel",
            property = "RemoveAsFavourite",
            registry = joinSokAndYrp()
        )
    /**
     * Topical counterparts of the two favourite events above. The action is the only thing that
     * separates them from those events.
     */
    val topicalCarouselMarkFavourite =
        SnowplowEvent(
            category = "SOKFrontPageNew",
            action = "TopicalCarousel",
            property = "MarkAsFavourite",
            registry = joinSokAndYrp()
        )
    val topicalCarouselRemoveFavourite =
        SnowplowEvent(
            category = "SOKFrontPageNew",
            action = "TopicalCarousel",
            property = "RemoveAsFavourite",
            registry = joinSokAndYrp()
        )
    /**
     * Each carousel has two show-all variants, with and without AfterScrolling in the property, so
     * reports can count them separately.
     */
    val benefitsCarouselShowAll =
        SnowplowEvent(
            category = "SOKFrontPageNew",
            action = "BenefitsCarousel",
            property = "ClickShowAllCTA",
            registry = joinSokAndYrp()
        )
    /**
     * The property "ClickShowAllAfterScrollingCTA" begins with "ClickShowAll", as
     * "ClickShowAllCTA" does. A prefix filter on ClickShowAll therefore matches both variants,
     * while an exact match picks one.
     */
    val benefitsCarouselShowAllAfterScroll =
        SnowplowEvent(
            category = "SOKFrontPageNew",
            action = "BenefitsCarousel",
            property = "ClickShowAllAfterScrollingCTA",
            registry = joinSokAndYrp()
        )
    /**
     * Topical show-all. The action TopicalCarousel separates it from benefitsCarouselShowAll.
     */
    val topicalCarouselShowAll =
        SnowplowEvent(
            category = "SOKFrontPageNew",
            action = "TopicalCarousel",
            property = "ClickShowAllCTA",
            registry = joinSokAndYrp()
        )
    val topicalCarouselShowAllAfterScroll =
        SnowplowEvent(
            category = "SOKFrontPageNew",
            action = "TopicalCarousel",
            property = "ClickShowAllAfterScrollingCTA",
            registry = joinSokAndYrp()
        )
    /**
     * Being a fixed val, this form cannot say which benefit was clicked.
     */
    val benefitsCarouselSingleBenefit =
        SnowplowEvent(
            category = "SOKFrontPageNew",
            action = "BenefitsCarousel",
            property = "ClickSingleBenefit",
            registry = joinSokAndYrp()
        )
    /**
     * Like benefitsCarouselSingleBenefit, this fixed form names no content item.
     */
    val topicalCarouselSingleContent =
        SnowplowEvent(
            category = "SOKFrontPageNew",
            action = "TopicalCarousel",
            property = "ClickSingleTopicalContent",
            registry = joinSokAndYrp()
        )
    /**
     * Front-page restrictions call-to-action. The restrictions page's own events further down use
     * the BenefitRestrictionPage category and report to sok only.
     */
    val restrictionsCta =
        SnowplowEvent(
            category = "SOKFrontPageNew",
            action = "Restrictions",
            label = "RestrictionsCTA",
            registry = joinSokAndYrp()
        )

    // PoB Search
    val pobSearchTextSearch =
        SnowplowEvent(
            category = "PoBSearch",
            action = "TextSearch",
            label = "SearchWord",
            registry = getSokValue()
        )
    /**
     * The only PoBSearch event that uses getRegistryValue(sok). The other PoBSearch events and
     * builders use getSokValue().
     */
    val pobSearchMapCenter =
        SnowplowEvent(
            category = "PoBSearch",
            action = "Map",
            label = "Center",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )
    /**
     * The back arrow is named in the label here. brandListBackArrowClick names it in the property
     * and puts the brand in the label instead.
     */
    val pobSearchBackArrow =
        SnowplowEvent(
            category = "PoBSearch",
            action = "Back",
            label = "ClicksBackArrow",
            registry = getSokValue()
        )
    /**
     * Shares the Map action with pobSearchMapCenter and pobMapSelect. The label is what tells the
     * three apart.
     */
    val pobSearchGoogleMaps =
        SnowplowEvent(
            category = "PoBSearch",
            action = "Map",
            label = "GoogleMaps",
            registry = getSokValue()
        )
    /**
     * Sits in the front-page category rather than PoBSearch, and is reported to both registries.
     */
    val searchPoBTile =
        SnowplowEvent(
            category = "SOKFrontPageNew",
            action = "SearchPoB",
            label = "ClicksTile",
            registry = joinSokAndYrp()
        )

    // Your benefits
    val yourBenefitsRestrictionsOpen =
        SnowplowEvent(
            category = "YourBenefitsList",
            action = "Restrictions",
            label = "OpenPage",
            registry =  getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    // Restrictions page snowplow events
    val restrictionsCancel =
        SnowplowEvent(
            category = "BenefitRestrictionPage",
            action = "Restrictions",
            label = "Cancel",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )
    /**
     * With restrictionsCancel and restrictionsDone this makes up the restrictions page set. All
     * three share category and action, and only the label differs.
     */
    val restrictionsRemove =
        SnowplowEvent(
            category = "BenefitRestrictionPage",
            action = "Restrictions",
            label = "RemoveRestrictions",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )
    val restrictionsDone =
        SnowplowEvent(
            category = "BenefitRestrictionPage",
            action = "Restrictions",
            label = "Done",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    // Location permission
    val locationPermissionShownFront =
        SnowplowEvent(
            category = "SOKFrontPage",
            action = "Home",
            label = "LocationPermissionShown",
            property = "PermissionPrompt",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )
    /**
     * Front-page location pair. The shown event carries the property PermissionPrompt and the
     * clicked event carries Activate, and their labels differ too.
     */
    val locationPermissionClickedFront =
        SnowplowEvent(
            category = "SOKFrontPage",
            action = "Home",
            label = "LocationPermissionClicked",
            property = "Activate",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )
    /**
     * Same label and property texts as the front-page pair. The category YourBenefitsList and the
     * action Location, instead of Home, identify the screen.
     */
    val locationPermissionShownBenefits =
        SnowplowEvent(
            category = "YourBenefitsList",
            action = "Location",
            label = "LocationPermissionShown",
            property = "PermissionPrompt",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )
    /**
     * Clicked event for the benefits list prompt, with the property Activate as on the front page.
     */
    val locationPermissionClickedBenefits =
        SnowplowEvent(
            category = "YourBenefitsList",
            action = "Location",
            label = "LocationPermissionClicked",
            property = "Activate",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    // PoB Details snowplow events
    val pobRoute =
        SnowplowEvent(
            category = "PobDetailsNew",
            action = "Map",
            label = "Route",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    /**
     * Tile taps in PobDetailsNew differ only by label: Call and Feedback here, and Links, App,
     * More and www in the builders further down.
     */
    val pobCall =
        SnowplowEvent(
            category = "PobDetailsNew",
            action = "Tile",
            label = "Call",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    /**
     * Feedback tile. It differs from pobCall only in the label.
     */
    val pobFeedback =
        SnowplowEvent(
            category = "PobDetailsNew",
            action = "Tile",
            label = "Feedback",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    /**
     * These two put the state, Click or Shown, in the property. Most other PobDetailsNew events
     * put it in the label, as pobServicesShown does.
     */
    val pobsOnSameLocationClick =
        SnowplowEvent(
            category = "PobDetailsNew",
            action = "PoBsOnSameLocation",
            property = "Click",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    /**
     * The Shown half, sharing the PoBsOnSameLocation action with pobsOnSameLocationClick.
     */
    val pobsOnSameLocationShown =
        SnowplowEvent(
            category = "PobDetailsNew",
            action = "PoBsOnSameLocation",
            property = "Shown",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    // PoB Details snowplow events
    val pobMapRoute =
        SnowplowEvent(
            category = "PobDetailsNew",
            action = "Map",
            label = "Route",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    /**
     * The only event that uses the OpeningHours action.
     */
    val pobOpeningHoursExpand =
        SnowplowEvent(
            category = "PobDetailsNew",
            action = "OpeningHours",
            label = "Expand",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    /**
     * Favourite marking puts the verb in the label, and the event's own fields do not name the
     * place. pobListAddFavourite, by contrast, adds the place id as its property.
     */
    val pobFavorite =
        SnowplowEvent(
            category = "PobDetailsNew",
            action = "Marking",
            label = "FavoritePoB",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )
    val pobRemoveFavorite =
        SnowplowEvent(
            category = "PobDetailsNew",
            action = "Marking",
            label = "RemoveFavoritePoB",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    /**
     * The Benefits and Content sections each have an Open and an Impression event. The action
     * names the section and the label names the interaction.
     */
    val pobBenefitsOpen =
        SnowplowEvent(
            category = "PobDetailsNew",
            action = "Benefits",
            label = "Open",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    /**
     * Content counterpart of pobBenefitsOpen.
     */
    val pobContentOpen =
        SnowplowEvent(
            category = "PobDetailsNew",
            action = "Content",
            label = "Open",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    val pobBenefitsImpression =
        SnowplowEvent(
            category = "PobDetailsNew",
            action = "Benefits",
            label = "Impression",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    val pobContentImpression =
        SnowplowEvent(
            category = "PobDetailsNew",
            action = "Content",
            label = "Impression",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    /**
     * Services has only a Shown event.
     */
    val pobServicesShown =
        SnowplowEvent(
            category = "PobDetailsNew",
            action = "Services",
            label = "Shown",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    /**
     * The PoB details screen's links, app and more tiles and its first showing, as PoBDetailViewModelImpl sends
     * them; labels follow the tile names (written from the callers).
     */
    fun pobLinksOpen() =
        SnowplowEvent(
            category = "PobDetailsNew",
            action = "Tile",
            label = "Links",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    /**
     * Like pobLinksOpen, this takes no argument but still builds a new event on every call instead
     * of sharing one instance.
     */
    fun pobDetailsOpenApp() =
        SnowplowEvent(
            category = "PobDetailsNew",
            action = "Tile",
            label = "App",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    /**
     * More tile. It shares category and action with the other tile events.
     */
    fun pobMore() =
        SnowplowEvent(
            category = "PobDetailsNew",
            action = "Tile",
            label = "More",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    /**
     * Uses the Details action, which no other event in this category uses. Its Shown label matches
     * the one pobServicesShown uses.
     */
    fun pobDetailsView() =
        SnowplowEvent(
            category = "PobDetailsNew",
            action = "Details",
            label = "Shown",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    /**
     * Same action and label as bonusSummaryMonthChangeTab. Only the category says which screen's
     * month tab changed.
     */
    val priceBenefitsChangeTab =
        SnowplowEvent(
            category = "PriceBenefitsDetails",
            action = "Month",
            label = "ChangeTab",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    /**
     * Pairs with priceBenefitsChangeTab; only the category BonusSummary differs.
     */
    val bonusSummaryMonthChangeTab =
        SnowplowEvent(
            category = "BonusSummary",
            action = "Month",
            label = "ChangeTab",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    /**
     * Redeem and cancel share category and action and differ only in the label.
     */
    val couponRedeem =
        SnowplowEvent(
            category = "CouponRedeem",
            action = "Coupon",
            label = "Redeem",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    val couponCancel =
        SnowplowEvent(
            category = "CouponRedeem",
            action = "Coupon",
            label = "Cancel",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    // Your benefits
    val yourBenefitsImpression =
        SnowplowEvent(
            category = "YourBenefitsList",
            action = "Benefit",
            label = "Impression",
            registry = AnalyticsSnowplowRegistry.sok.registriesOf(AnalyticsSnowplowRegistry.yrp).joinValues()
        )
    /**
     * Search and SearchWord share an action. Neither val holds typed text in its own fields,
     * because the label is fixed and no property is set.
     */
    val yourBenefitsSearch =
        SnowplowEvent(
            category = "YourBenefitsList",
            action = "Search",
            label = "Search",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )
    /**
     * The label SearchWord is the same text pobSearchTextSearch uses, but here it sits under the
     * YourBenefitsList category.
     */
    val yourBenefitsSearchWord =
        SnowplowEvent(
            category = "YourBenefitsList",
            action = "Search",
            label = "SearchWord",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )
    /**
     * Reports to sok only, while yourBenefitsImpression, which has the same action, joins sok with
     * yrp.
     */
    val yourBenefitsBenefitOpen =
        SnowplowEvent(
            category = "YourBenefitsList",
            action = "Benefit",
            label = "Open",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    /**
     * Each list filter is its own val under the Filters action, named by its label. Adding a
     * filter means adding another val with a new label.
     */
    val filterNearby =
        SnowplowEvent(
            category = "YourBenefitsList",
            action = "Filters",
            label = "Nearby",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )
    val filterNewest =
        SnowplowEvent(
            category = "YourBenefitsList",
            action = "Filters",
            label = "Newest",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )
    val filterFavorite =
        SnowplowEvent(
            category = "YourBenefitsList",
            action = "Filters",
            label = "Favorite",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )
    /**
     * AllBenefits and Benefits are separate labels, so the two filters are counted apart.
     */
    val filterAllBenefits =
        SnowplowEvent(
            category = "YourBenefitsList",
            action = "Filters",
            label = "AllBenefits",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )
    val filterBest =
        SnowplowEvent(
            category = "YourBenefitsList",
            action = "Filters",
            label = "Best",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )
    val filterStillValid =
        SnowplowEvent(
            category = "YourBenefitsList",
            action = "Filters",
            label = "StillValid",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )
    val filterBenefits =
        SnowplowEvent(
            category = "YourBenefitsList",
            action = "Filters",
            label = "Benefits",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )
    val filterTopical =
        SnowplowEvent(
            category = "YourBenefitsList",
            action = "Filters",
            label = "Topical",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    /**
     * The list's favourite pair does not share a registry: marking uses getRegistryValue(sok),
     * while markingRemoveFavorite joins sok with yrp.
     */
    val markingFavorite =
        SnowplowEvent(
            category = "YourBenefitsList",
            action = "Marking",
            label = "Favorite",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )
    /**
     * Joined registries here, in contrast to markingFavorite above.
     */
    val markingRemoveFavorite =
        SnowplowEvent(
            category = "YourBenefitsList",
            action = "Marking",
            label = "RemoveFavorite",
            registry = AnalyticsSnowplowRegistry.sok.registriesOf(AnalyticsSnowplowRegistry.yrp).joinValues()
        )


    /**
     * Same label texts as the list's marking pair, but under the BenefitDetails category, and both
     * events in this pair join sok with yrp.
     */
    val benefitDetailsFavorite =
        SnowplowEvent(
            category = "BenefitDetails",
            action = "Marking",
            label = "Favorite",
            registry = AnalyticsSnowplowRegistry.sok.registriesOf(AnalyticsSnowplowRegistry.yrp).joinValues()
        )
    /**
     * The property name spells Favourite while the label spells Favorite. Queries match on the
     * label text.
     */
    val benefitDetailsRemoveFavourite =
        SnowplowEvent(
            category = "BenefitDetails",
            action = "Marking",
            label = "RemoveFavorite",
            registry = AnalyticsSnowplowRegistry.sok.registriesOf(AnalyticsSnowplowRegistry.yrp).joinValues()
        )

    val benefitDetailsGoToList =
        SnowplowEvent(
            category = "BenefitDetails",
            action = "Benefit",
            label = "GoToBenefitList",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    /**
     * The CouponDetails link events share the Benefit action and are told apart by label: PoB,
     * DigiPoB, Link and CTALink.
     */
    val couponDetailsPoB =
        SnowplowEvent(
            category = "CouponDetails",
            action = "Benefit",
            label = "PoB",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )
    /**
     * The DigiPoB label is kept separate from the PoB label above.
     */
    val couponDetailsDigiPoB =
        SnowplowEvent(
            category = "CouponDetails",
            action = "Benefit",
            label = "DigiPoB",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )
    val couponDetailsLink =
        SnowplowEvent(
            category = "CouponDetails",
            action = "Benefit",
            label = "Link",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )
    /**
     * CTALink is a different label from Link, so the two kinds of link are counted apart.
     */
    val couponDetailsCtaLink =
        SnowplowEvent(
            category = "CouponDetails",
            action = "Benefit",
            label = "CTALink",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )
    /**
     * The property here is "ActivationPrompt". The location prompts on the front page and the
     * benefits list use "PermissionPrompt" for the same label.
     */
    val couponDetailsLocationShown =
        SnowplowEvent(
            category = "CouponDetails",
            action = "Location",
            label = "LocationPermissionShown",
            property = "ActivationPrompt",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )
    /**
     * Its property Activate matches the other location clicked events, even though this page's
     * shown event uses a different property.
     */
    val couponDetailsLocationClicked =
        SnowplowEvent(
            category = "CouponDetails",
            action = "Location",
            label = "LocationPermissionClicked",
            property = "Activate",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    /**
     * eReceiptDetails link taps differ by label (PoB, Feedback or Barcode), while sharing has its
     * own Share action.
     */
    val eReceiptPoB =
        SnowplowEvent(
            category = "eReceiptDetails",
            action = "Link",
            label = "PoB",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )
    val eReceiptFeedback =
        SnowplowEvent(
            category = "eReceiptDetails",
            action = "Link",
            label = "Feedback",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )
    /**
     * Share is both the action and the label.
     */
    val eReceiptShare =
        SnowplowEvent(
            category = "eReceiptDetails",
            action = "Share",
            label = "Share",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )
    /**
     * Its category is eReceipt, the same as the activation builders, not eReceiptDetails.
     */
    val eReceiptSwitchTab =
        SnowplowEvent(
            category = "eReceipt",
            action = "List",
            label = "SwitchTab",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )
    /**
     * Barcode link on the details screen. The error case has its own category, eReceiptBarcode.
     */
    val eReceiptBarcode =
        SnowplowEvent(
            category = "eReceiptDetails",
            action = "Link",
            label = "Barcode",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )
    /**
     * Uses its own eReceiptBarcode category, with Error as the label under the Link action.
     */
    val eReceiptBarcodeError =
        SnowplowEvent(
            category = "eReceiptBarcode",
            action = "Link",
            label = "Error",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    /**
     * BonusBrands is the category here, whereas the front-page brand events use it as the action
     * under SOKFrontPageNew.
     */
    val bonusBrandsCoOpClick =
        SnowplowEvent(
            category = "BonusBrands",
            action = "Click",
            label = "ClickCo_opSelectionbar",
            registry = getSokValue()
        )

    /**
     * Partner link in BonusBrands, reported to sok only.
     */
    val bonusBrandsPartnerSkanava =
        SnowplowEvent(
            category = "BonusBrands",
            action = "Link",
            label = "ClickPartnerSkanavaLink",
            registry = getSokValue()
        )


    // Marketing permission page
    val marketingEmailToggle =
        SnowplowEvent(
            category = "MarketingPermissions",
            action = "EmailMarketingPermission",
            label = "Toggle",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )
    /**
     * These toggle events carry no on or off state in their fields. paperlessServiceToggle, by
     * contrast, encodes the state in its property.
     */
    val marketingPhoneToggle =
        SnowplowEvent(
            category = "MarketingPermissions",
            action = "PhoneMarketingPermission",
            label = "Toggle",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    /**
     * This page uses joinSokBankWithoutYrp(), a registry different from both the sok-only and the
     * sok-plus-yrp events.
     */
    val marketingAddEmail =
        SnowplowEvent(
            category = "MarketingPermissions",
            action = "AddEmail",
            registry = joinSokBankWithoutYrp()
        )
    /**
     * Like marketingAddEmail, this carries only category and action, with no label or property.
     */
    val marketingAddPhone =
        SnowplowEvent(
            category = "MarketingPermissions",
            action = "AddPhoneNumber",
            registry = joinSokBankWithoutYrp()
        )
    /**
     * The three link events here name their target in the action and, like the add events, report
     * through joinSokBankWithoutYrp().
     */
    val marketingSBankRegister =
        SnowplowEvent(
            category = "MarketingPermissions",
            action = "SBankCustomerRegisterLink",
            registry = joinSokBankWithoutYrp()
        )
    val marketingAdditionalInfo =
        SnowplowEvent(
            category = "MarketingPermissions",
            action = "AdditionalInformationLink",
            registry = joinSokBankWithoutYrp()
        )
    val marketingSGroupRegister =
        SnowplowEvent(
            category = "MarketingPermissions",
            action = "SGroupCustomerRegisterLink",
            registry = joinSokBankWithoutYrp()
        )

    // OwnInformation page
    val ownInfoEmail =
        SnowplowEvent(
            category = "OwnInformation",
            action = "Email",
            registry = joinSokBankWithoutYrp()
        )
    /**
     * The OwnInformation navigation events name the target in the action and set no label, all
     * under joinSokBankWithoutYrp().
     */
    val ownInfoPhonePage =
        SnowplowEvent(
            category = "OwnInformation",
            action = "PhoneNumberPage",
            registry = joinSokBankWithoutYrp()
        )
    val ownInfoAddressPage =
        SnowplowEvent(
            category = "OwnInformation",
            action = "AddressPage",
            registry = joinSokBankWithoutYrp()
        )
    val ownInfoMarketingPage =
        SnowplowEvent(
            category = "OwnInformation",
            action = "MarketingPermissionPage",
            registry = joinSokBankWithoutYrp()
        )

    /**
     * The label text "S-kanava" includes a hyphen and lower case, matching no other label in
     * this object.
     */
    val ownInfoHouseholdSKanava =
        SnowplowEvent(
            category = "OwnInformation",
            action = "HouseholdInfo",
            label = "S-kanava",
            registry = joinSokBankWithoutYrp()
        )

    /**
     * Action CopyCoopNumber with no label, reported like the other OwnInformation events through
     * joinSokBankWithoutYrp().
     */
    val ownInfoCopyCoopNumber =
        SnowplowEvent(
            category = "OwnInformation",
            action = "CopyCoopNumber",
            registry = joinSokBankWithoutYrp()
        )

    /**
     * The only OwnInformation event reported through getRegistryValue(sok) rather than
     * joinSokBankWithoutYrp().
     */
    val ownInfoPayMembershipFee =
        SnowplowEvent(
            category = "OwnInformation",
            action = "PayMembershipFee",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    /**
     * Contact detail edits: the phone number has EditStart and EditComplete labels, while email
     * has only Cancel.
     */
    val contactPhoneEditStart =
        SnowplowEvent(
            category = "ContactDetails",
            action = "PhoneNumber",
            label = "EditStart",
            registry = joinSokBankWithoutYrp()
        )

    /**
     * Completion of the phone edit. EditStart and EditComplete share category and action.
     */
    val contactPhoneEditComplete =
        SnowplowEvent(
            category = "ContactDetails",
            action = "PhoneNumber",
            label = "EditComplete",
            registry = joinSokBankWithoutYrp()
        )

    /**
     * Shares the ContactDetails category with the phone edit events but uses the action Email.
     */
    val contactEmailCancel =
        SnowplowEvent(
            category = "ContactDetails",
            action = "Email",
            label = "Cancel",
            registry = joinSokBankWithoutYrp()
        )

    /**
     * The receipt-setting disable events name the setting in the action and have no label or
     * property.
     */
    val receiptSettingsEreceiptDisable =
        SnowplowEvent(
            category = "ReceiptSettings",
            action = "EreceiptDisable",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    val receiptSettingsPaperlessDisable =
        SnowplowEvent(
            category = "ReceiptSettings",
            action = "PaperlessDisable",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    val receiptSettingsWarrantyDisable =
        SnowplowEvent(
            category = "ReceiptSettings",
            action = "WarrantyDisable",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    /**
     * This shown and clicked pair uses the same property convention as
     * bonusSummaryPersonnelDiscountShown.
     */
    val payRemainingFeeShown =
        SnowplowEvent(
            category = "BonusSummary",
            action = "Link",
            label = "PayRemainingMembershipFee",
            property = "Shown",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )
    /**
     * Clicked half of the pair, with the property Clicked.
     */
    val payRemainingFeeClicked =
        SnowplowEvent(
            category = "BonusSummary",
            action = "Link",
            label = "PayRemainingMembershipFee",
            property = "Clicked",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )
    /**
     * From here on the BonusSummary link events all use the action Link and differ only in their
     * labels.
     */
    val bonusCard =
        SnowplowEvent(
            category = "BonusSummary",
            action = "Link",
            label = "BonusCard",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )
    val refuellingBonusCard =
        SnowplowEvent(
            category = "BonusSummary",
            action = "Link",
            label = "RefuellingBonusCard",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )
    val paymentMethodCard =
        SnowplowEvent(
            category = "BonusSummary",
            action = "Link",
            label = "PaymentMethodCard",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )
    /**
     * The label begins with a digit, "12monthsSummaryCard", unlike the other labels here.
     */
    val summary12MonthsCard =
        SnowplowEvent(
            category = "BonusSummary",
            action = "Link",
            label = "12monthsSummaryCard",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    /**
     * PriceBenefits link from the summary. The PriceBenefitsDetails category belongs to
     * priceBenefitsChangeTab.
     */
    val priceBenefitsLink =
        SnowplowEvent(
            category = "BonusSummary",
            action = "Link",
            label = "PriceBenefits",
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    /**
     * The multi-line getRegistryValue call is the same sok-only registry expression as the
     * single-line form used above.
     */
    val linkToBenefitsList =
        SnowplowEvent(
            category = "BonusSummary",
            action = "Link",
            label = "LinkToBenefitsList",
            registry = getRegistryValue(
                AnalyticsSnowplowRegistry.sok
            )
        )

    /**
     * Showing and hiding details are two separate events, not one event with a state.
     */
    val showDetails =
        SnowplowEvent(
            category = "BonusSummary",
            action = "Link",
            label = "ShowDetails",
            registry = getRegistryValue(
                AnalyticsSnowplowRegistry.sok
            )
        )

    /**
     * Hide counterpart of showDetails.
     */
    val hideDetails =
        SnowplowEvent(
            category = "BonusSummary",
            action = "Link",
            label = "HideDetails",
            registry = getRegistryValue(
                AnalyticsSnowplowRegistry.sok
            )
        )

    /**
     * The four MyPurchases widget links share the MyPurchases label prefix, so a prefix match can
     * group them.
     */
    val myPurchasesPurchasesWidget =
        SnowplowEvent(
            category = "BonusSummary",
            action = "Link",
            label = "MyPurchasesPurchasesWidget",
            registry = getRegistryValue(
                AnalyticsSnowplowRegistry.sok
            )
        )

    val myPurchasesDomesticWidget =
        SnowplowEvent(
            category = "BonusSummary",
            action = "Link",
            label = "MyPurchasesDomesticWidget",
            registry = getRegistryValue(
                AnalyticsSnowplowRegistry.sok
            )
        )

    val myPurchasesPriceCheckerWidget =
        SnowplowEvent(
            category = "BonusSummary",
            action = "Link",
            label = "MyPurchasesPriceCheckerWidget",
            registry = getRegistryValue(
                AnalyticsSnowplowRegistry.sok
            )
        )

    val myPurchasesOwnPurchasesWidget =
        SnowplowEvent(
            category = "BonusSummary",
            action = "Link",
            label = "MyPurchasesOwnPurchasesWidget",
            registry = getRegistryValue(
                AnalyticsSnowplowRegistry.sok
            )
        )

    /**
     * Its category is BonusPurchasesDetails, not BonusSummary, though the layout is the same.
     */
    val bonusPurchases =
        SnowplowEvent(
            category = "BonusPurchasesDetails",
            action = "Link",
            label = "BonusPurchases",
            registry = getRegistryValue(
                AnalyticsSnowplowRegistry.sok
            )
        )

    /**
     * The only BonusSummary event here that uses getSokValue() instead of getRegistryValue(sok).
     */
    val linkToWhereToGetBonus =
        SnowplowEvent(
            category = "BonusSummary",
            action = "Link",
            label = "LinkToWhereToGetBonus",
            registry = getSokValue()
        )

    /**
     * The place of business name is wrapped in angle brackets inside the property. For example,
     * pobName "Centre" gives the property "Clicks<Centre>". The brand name is sent on its own as the
     * label.
     */
    fun brandListPobClick(
        pobName: String,
        brandName: String
    ) = SnowplowEvent(
        category = "BrandListView",
        action = "Click",
        label = brandName,
        property = "Clicks<$pobName>",
        registry = getSokValue()
    )

    /**
     * Same shape as brandListAddFavourite; only the property text differs, so the brand name comes
     * from the label and the verb from the property.
     */
    fun brandListRemoveFavourite(brandName: String) =
        SnowplowEvent(
            category = "BrandListView",
            action = "Click",
            label = brandName,
            property = "RemoveAsFavourite",
            registry = getSokValue()
        )

    /**
     * The eReceipt activation builders below all share the category "eReceipt" and the
     * action "Activation". Only the label names the step, and the caller's property goes into the
     * property unchanged.
     */
    fun paperlessActivation(property: String) =
        SnowplowEvent(
            category = "eReceipt",
            action = "Activation",
            label = "PaperlessActivation",
            property = property,
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    /**
     * Its label SuccessEReceiptAndPaperless is distinct from SuccessPaperless and SuccessEReceipt,
     * so all three success cases are counted apart.
     */
    fun successEReceiptAndPaperless(property: String) =
        SnowplowEvent(
            category = "eReceipt",
            action = "Activation",
            label = "SuccessEReceiptAndPaperless",
            property = property,
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    fun paperlessSuccess(property: String) =
        SnowplowEvent(
            category = "eReceipt",
            action = "Activation",
            label = "SuccessPaperless",
            property = property,
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    fun successEReceiptActivation(property: String) =
        SnowplowEvent(
            category = "eReceipt",
            action = "Activation",
            label = "SuccessEReceipt",
            property = property,
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    /**
     * Its label ends in Container, which separates it from paperlessActivation's label.
     */
    fun paperlessContainerActivation(property: String) =
        SnowplowEvent(
            category = "eReceipt",
            action = "Activation",
            label = "PaperlessActivationContainer",
            property = property,
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    /**
     * The label eReceiptActivation starts with a lower-case e, as eReceiptActivationChoices does.
     */
    fun eReceiptActivation(property: String) =
        SnowplowEvent(
            category = "eReceipt",
            action = "Activation",
            label = "eReceiptActivation",
            property = property,
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    /**
     * This has no label. The caller's property is the only value that varies.
     */
    fun paperlessDeactivation(property: String) =
        SnowplowEvent(
            category = "PaperlessDeactivation",
            action = "PaperlessDisable",
            property = property,
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    /**
     * The toggle state is sent as the property text "1" or "0", not as "true" or "false". Reports
     * that filter on this property expect these two strings.
     */
    fun paperlessServiceToggle(enabled: Boolean) =
        SnowplowEvent(
            category = "ReceiptSettings",
            action = "PaperlessService",
            label = "Toggle",
            property = when (enabled) {
                true -> "1"
                false -> "0"
            },
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    /**
     * Belongs to the eReceipt Activation builders above, although it is declared after the toggle.
     * Only its label differs.
     */
    fun eReceiptChoicesActivation(property: String) =
        SnowplowEvent(
            category = "eReceipt",
            action = "Activation",
            label = "eReceiptActivationChoices",
            property = property,
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    /**
     * These list and map builders put the place of business id or chain name in the property. The
     * label stays fixed, so events group by label.
     */
    fun pobListRemoveFavourite(id: String) =
        SnowplowEvent(
            category = "PoBSearch",
            action = "PobList",
            label = "RemoveAsFavourite",
            property = id,
            registry = getSokValue()
        )

    /**
     * The caller's chain name becomes the property, so every distinct name, including names that
     * differ only in case, gives a distinct property value.
     */
    fun pobFilterSelectChain(name: String) =
        SnowplowEvent(
            category = "PoBSearch",
            action = "Filters",
            label = "SelectChain",
            property = name,
            registry = getSokValue()
        )

    fun pobListSelect(id: String) =
        SnowplowEvent(
            category = "PoBSearch",
            action = "PobList",
            label = "SelectPob",
            property = id,
            registry = getSokValue()
        )

    /**
     * The map and the list use the same label "SelectPob". Only the action ("Map" or
     * "PobList") tells the source apart.
     */
    fun pobMapSelect(id: String) =
        SnowplowEvent(
            category = "PoBSearch",
            action = "Map",
            label = "SelectPob",
            property = id,
            registry = getSokValue()
        )

    /**
     * Pairs with pobListRemoveFavourite: same action and the id as the property, with the verb in
     * the label.
     */
    fun pobListAddFavourite(id: String) =
        SnowplowEvent(
            category = "PoBSearch",
            action = "PobList",
            label = "AddAsFavourite",
            property = id,
            registry = getSokValue()
        )

    /**
     * The brand name is the label, as in the other BrandListView events. The property holds the
     * fixed verb.
     */
    fun brandListAddFavourite(brandName: String): SnowplowEvent {
        return SnowplowEvent(
            category = "BrandListView",
            action = "Click",
            label = brandName,
            property = "AddAsFavourite",
            registry = getSokValue()
        )
    }

    /**
     * The caller's type becomes the action and the caller's id becomes the label. Dialogue
     * events are therefore keyed entirely by these two values, and only the property ("Show",
     * "Close", "ClickLink") separates the three dialogue events.
     */
    fun dialogueShow(
        id: String,
        type: String
    ): SnowplowEvent {
        // For example, id "d1" and type "Promo" give action Promo, label d1 and property Show, all
        // under the category SOKFrontPageDialogue.
        return SnowplowEvent(
            category = "SOKFrontPageDialogue",
            action = type,
            label = id,
            property = "Show",
            registry = joinSokAndYrp()
        )
    }

    /**
     * For a given id and type, this has the same category, action and label as dialogueShow. The
     * property Close marks the close tap.
     */
    fun dialogueCloseClick(
        id: String,
        type: String
    ): SnowplowEvent {
        return SnowplowEvent(
            category = "SOKFrontPageDialogue",
            action = type,
            label = id,
            property = "Close",
            registry = joinSokAndYrp()
        )
    }

    /**
     * Same layout again, with the property ClickLink for a link tap inside the dialogue.
     */
    fun dialogueLinkClick(
        id: String,
        type: String
    ): SnowplowEvent {
        return SnowplowEvent(
            category = "SOKFrontPageDialogue",
            action = type,
            label = id,
            property = "ClickLink",
            registry = joinSokAndYrp()
        )
    }

    /**
     * This shares its action and label text with benefitsCarouselSingleBenefit, but there
     * the text is the property. Here the text is the label and the benefit id is the property, so the
     * two appear as different event shapes.
     */
    fun carouselBenefitClick(id: String): SnowplowEvent {
        return SnowplowEvent(
            category = "SOKFrontPageNew",
            action = "BenefitsCarousel",
            label = "ClickSingleBenefit",
            property = id,
            registry = joinSokAndYrp()
        )
    }

    /**
     * This has the same arrangement as carouselBenefitClick. The label text matches the property of
     * topicalCarouselSingleContent, and the content id moves into the property.
     */
    fun carouselTopicalClick(id: String): SnowplowEvent {
        return SnowplowEvent(
            category = "SOKFrontPageNew",
            action = "TopicalCarousel",
            label = "ClickSingleTopicalContent",
            property = id,
            registry = joinSokAndYrp()
        )
    }

    /**
     * This event has no label, so the brand is carried only in the property, in the form
     * "ClicksBrand<name>". A brand name that contains ">" makes the boundary ambiguous.
     */
    fun bonusBrandClick(brandName: String): SnowplowEvent {
        return SnowplowEvent(
            category = "SOKFrontPageNew",
            action = "BonusBrands",
            property = "ClicksBrand<$brandName>",
            registry = joinSokAndYrp()
        )
    }

    /**
     * Here the name goes into the label, not the property, as "ClickCo_op<name>". Co-op logo clicks
     * therefore split into one label per co-op.
     */
    fun coOpLogoClick(coOpName: String): SnowplowEvent {
        // For example, coOpName "North" gives the label "ClickCo_op<North>".
        return SnowplowEvent(
            category = "Co_opListModalView",
            action = "Click",
            label = "ClickCo_op<$coOpName>",
            registry = getSokValue()
        )
    }

    /**
     * Logo clicks in BonusBrands put the brand in angle brackets after a prefix that names the
     * logo group. For example, brandName "X" gives the label "ClickSBrand<X>".
     */
    fun bonusBrandLogoClick(brandName: String): SnowplowEvent {
        return SnowplowEvent(
            category = "BonusBrands",
            action = "Logo",
            label = "ClickSBrand<$brandName>",
            registry = getSokValue()
        )
    }

    /**
     * Same layout with the ClickPartnerBrand prefix: "X" gives "ClickPartnerBrand<X>".
     */
    fun partnerBrandLogoClick(brandName: String): SnowplowEvent {
        return SnowplowEvent(
            category = "BonusBrands",
            action = "Logo",
            label = "ClickPartnerBrand<$brandName>",
            registry = getSokValue()
        )
    }

    /**
     * Same layout with the ClickeCom prefix: "X" gives "ClickeCom<X>".
     */
    fun eComLogoClick(brandName: String): SnowplowEvent {
        return SnowplowEvent(
            category = "BonusBrands",
            action = "Logo",
            label = "ClickeCom<$brandName>",
            registry = getSokValue()
        )
    }

    /**
     * Brand list events keep the brand as the label and a fixed verb as the property. Here the
     * property is ClicksMessageCenter.
     */
    fun brandListMessageCenter(
        brandName: String
    ) = SnowplowEvent(
        category = "BrandListView",
        action = "Click",
        label = brandName,
        property = "ClicksMessageCenter",
        registry = getSokValue()
    )

    /**
     * The property text is sent exactly as written. Any query that matches on it has to use this same
     * spelling.
     */
    fun brandListPromotionBlockClick(
        brandName: String
    ) = SnowplowEvent(
        category = "BrandListView",
        action = "Click",
        label = brandName,
        property = "ClicksLocatioPromotionBlock",
        registry = getSokValue()
    )
    /**
     * The action is Click here too, even though the property reports a shown block. Only the
     * property separates shown from clicked.
     */
    fun brandListPromotionShown(
        brandName: String
    ) = SnowplowEvent(
        category = "BrandListView",
        action = "Click",
        label = brandName,
        property = "LocationPromotionBlockShown",
        registry = getSokValue()
    )

    /**
     * Back arrow in the brand list. The brand still fills the label.
     */
    fun brandListBackArrowClick(
        brandName: String
    ) = SnowplowEvent(
        category = "BrandListView",
        action = "Click",
        label = brandName,
        property = "ClicksBackArrow",
        registry = getSokValue()
    )

    /**
     * The full URL is sent as the property text, so the property's values are as open-ended as the URLs
     * shown.
     */
    fun pobWebsiteLink(url: String): SnowplowEvent {
        return SnowplowEvent(
            category = "PobDetailsNew",
            action = "Tile",
            label = "www",
            property = url,
            registry = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )
    }

    /**
     * The three FavouritePoB builders differ only in their label. The caller's property goes into
     * the property unchanged.
     */
    fun favouritePoBsList(property: String): SnowplowEvent {
        return SnowplowEvent(
            category = "SOKFrontPageNew",
            action = "FavouritePoB",
            label = "FavouritePoBs",
            property = property,
            registry = joinSokAndYrp()
        )
    }

    fun favouritePoBsSuggested(property: String): SnowplowEvent {
        return SnowplowEvent(
            category = "SOKFrontPageNew",
            action = "FavouritePoB",
            label = "SuggestedPoBs",
            property = property,
            registry = joinSokAndYrp()
        )
    }

    fun favouritePoBsNoPurchases(property: String): SnowplowEvent {
        return SnowplowEvent(
            category = "SOKFrontPageNew",
            action = "FavouritePoB",
            label = "NoPurchases",
            property = property,
            registry = joinSokAndYrp()
        )
    }

    /**
     * Builds a YOUR_BENEFITS context with the keys offer_id, external_metadata and type. The type
     * is "Coupon" only when coupon.type is CouponType.COUPON; any other type becomes "Benefit". A
     * fresh HashMap is built on every call.
     */
    fun couponAnalyticsPayload(coupon: Coupon): AnalyticsSnowplow.CustomContext {
        return AnalyticsSnowplow.CustomContext(
            schema = AnalyticsSnowplow.SnowplowSchema.YOUR_BENEFITS,
            params = hashMapOf(
                "offer_id" to coupon.id,
                "external_metadata" to coupon.externalMetadataSnowplow,
                "type" to when (coupon.type) {
                    CouponType.COUPON -> "Coupon"
                    else -> "Benefit"
                }
            )
        )
    }

    /**
     * Builds a DEFAULT-schema context with one key, pob_id, set to the caller's id unchanged. A
     * new map is built on every call.
     */
    fun pobAnalyticsPayload(pobId: String): AnalyticsSnowplow.CustomContext {
        return AnalyticsSnowplow.CustomContext(
            schema = AnalyticsSnowplow.SnowplowSchema.DEFAULT,
            params = mapOf(
                "pob_id" to pobId
            )
        )
    }
}
