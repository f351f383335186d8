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
object AnalyticsEvents2 {

    /**
     * This is the only className here that is read from StringTable instead of being written
     * inline.
     */
    val eReceiptInfo = SnowplowEvent(
        className = StringTable.get(12472),
        classNameFieldGroup = "EreceiptInfo",
        vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
    )

    /**
     * The field group is "WarrantyInfo", which differs from the property name. Reports see the
     * field group, not the property name.
     */
    val receiptSettings = SnowplowEvent(
        className = "ReceiptSettings",
        classNameFieldGroup = "WarrantyInfo",
        vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
    )
    /**
     * The shown and clicked pair share every field except the label, which is "Shown" or
     * "Clicked".
     */
    val bonusSummaryPersonnelDiscountShown = SnowplowEvent(
        className = "BonusSummary",
        classNameFieldGroup = "Link",
        action = "PersonnelDiscount",
        labelFieldText = "Shown",
        vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
    )
    val bonusSummaryPersonnelDiscountClicked = SnowplowEvent(
        className = "BonusSummary",
        classNameFieldGroup = "Link",
        action = "PersonnelDiscount",
        labelFieldText = "Clicked",
        vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
    )

    val personnelDiscountsBack = SnowplowEvent(
        className = "PersonnelDiscountsMain",
        classNameFieldGroup = "Navigation",
        action = "BACK",
        vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok),
    )

    // Front page
    val favouritePoBError =
        SnowplowEvent(
            className = "SOKFrontPageNew",
            classNameFieldGroup = "FavouritePoB",
            action = "Error",
            labelFieldText = "Shown",
            vertical = joinSokAndYrp()
        )
    /**
     * Events whose vertical is joinSokAndYrp() are reported under both the sok and the yrp
     * registries. Events using getRegistryValue(sok) or getSokValue() are reported under sok only.
     */
    val bonusCta =
        SnowplowEvent(
            className = "SOKFrontPageNew",
            classNameFieldGroup = "Bonus",
            action = "BonusCTA",
            vertical = joinSokAndYrp()
        )
    val eReceiptsCta =
        SnowplowEvent(
            className = "SOKFrontPageNew",
            classNameFieldGroup = "eReceipts",
            action = "eReceiptsCTA",
            vertical = joinSokAndYrp()
        )
    val sEtukorttiClicks =
        SnowplowEvent(
            className = "SOKFrontPageNew",
            classNameFieldGroup = "S-Etukortti",
            action = "ClicksSEtukortti",
            vertical = joinSokAndYrp()
        )
    val sEtukorttiBarcodeIcon =
        SnowplowEvent(
            className = "SOKFrontPageNew",
            classNameFieldGroup = "S-Etukortti",
            action = "ClicksBarcodeIcon",
            vertical = joinSokAndYrp()
        )
    /**
     * These modal links use getSokValue(), while the front page tiles that open the modal report
     * to sok and yrp.
     */
    val sEtukorttiModalSkanava =
        SnowplowEvent(
            className = "SEtukorttiModal",
            classNameFieldGroup = "Link",
            action = "ClickSkanavaLink",
            vertical = getSokValue()
        )
    val sEtukorttiModalDigital =
        SnowplowEvent(
            className = "SEtukorttiModal",
            classNameFieldGroup = "Link",
            action = "ClickDigitalSEtukorttiLink",
            vertical = getSokValue()
        )
    /**
     * Shown, show-all and brand clicks all share the field group "BonusBrands" and carry no
     * action. The label is what separates them.
     */
    val bonusBrandsShown =
        SnowplowEvent(
            className = "SOKFrontPageNew",
            classNameFieldGroup = "BonusBrands",
            labelFieldText = "Shown",
            vertical = joinSokAndYrp()
        )
    val bonusBrandsShowAll =
        SnowplowEvent(
            className = "SOKFrontPageNew",
            classNameFieldGroup = "BonusBrands",
            labelFieldText = "ClicksShowAllCTA",
            vertical = joinSokAndYrp()
        )
    val benefitsCarouselImpression =
        SnowplowEvent(
            className = "SOKFrontPageNew",
            classNameFieldGroup = "BenefitsCarousel",
            labelFieldText = "Impression",
            vertical = joinSokAndYrp()
        )
    val topicalCarouselImpression =
        SnowplowEvent(
            className = "SOKFrontPageNew",
            classNameFieldGroup = "TopicalCarousel",
            labelFieldText = "Impression",
            vertical = joinSokAndYrp()
        )
    val benefitsCarouselMarkFavourite =
        SnowplowEvent(
            className = "SOKFrontPageNew",
            classNameFieldGroup = "BenefitsCarousel",
            labelFieldText = "MarkAsFavourite",
            vertical = joinSokAndYrp()
        )
    val benefitsCarouselRemoveFavourite =
        SnowplowEvent(
            className = "SOKFrontPageNew",
            classNameFieldGroup = "BenefitsCarousel",
            labelFieldText = "RemoveAsFavourite",
            vertical = joinSokAndYrp()
        )
    val topicalCarouselMarkFavourite =
        SnowplowEvent(
            className = "SOKFrontPageNew",
            classNameFieldGroup = "TopicalCarousel",
            labelFieldText = "MarkAsFavourite",
            vertical = joinSokAndYrp()
        )
    val topicalCarouselRemoveFavourite =
        SnowplowEvent(
            className = "SOKFrontPageNew",
            classNameFieldGroup = "TopicalCarousel",
            labelFieldText = "RemoveAsFavourite",
            vertical = joinSokAndYrp()
        )
    /**
     * "ClickShowAllCTA" differs from "ClicksShowAllCTA" in bonusBrandsShowAll, so the same kind of
     * click is labelled differently in the two places.
     */
    val benefitsCarouselShowAll =
        SnowplowEvent(
            className = "SOKFrontPageNew",
            classNameFieldGroup = "BenefitsCarousel",
            labelFieldText = "ClickShowAllCTA",
            vertical = joinSokAndYrp()
        )
    val benefitsCarouselShowAllAfterScroll =
        SnowplowEvent(
            className = "SOKFrontPageNew",
            classNameFieldGroup = "BenefitsCarousel",
            labelFieldText = "ClickShowAllAfterScrollingCTA",
            vertical = joinSokAndYrp()
        )
    val topicalCarouselShowAll =
        SnowplowEvent(
            className = "SOKFrontPageNew",
            classNameFieldGroup = "TopicalCarousel",
            labelFieldText = "ClickShowAllCTA",
            vertical = joinSokAndYrp()
        )
    val topicalCarouselShowAllAfterScroll =
        SnowplowEvent(
            className = "SOKFrontPageNew",
            classNameFieldGroup = "TopicalCarousel",
            labelFieldText = "ClickShowAllAfterScrollingCTA",
            vertical = joinSokAndYrp()
        )
    val benefitsCarouselSingleBenefit =
        SnowplowEvent(
            className = "SOKFrontPageNew",
            classNameFieldGroup = "BenefitsCarousel",
            labelFieldText = "ClickSingleBenefit",
            vertical = joinSokAndYrp()
        )
    val topicalCarouselSingleContent =
        SnowplowEvent(
            className = "SOKFrontPageNew",
            classNameFieldGroup = "TopicalCarousel",
            labelFieldText = "ClickSingleTopicalContent",
            vertical = joinSokAndYrp()
        )
    val restrictionsCta =
        SnowplowEvent(
            className = "SOKFrontPageNew",
            classNameFieldGroup = "Restrictions",
            action = "RestrictionsCTA",
            vertical = joinSokAndYrp()
        )

    // PoB Search
    val pobSearchTextSearch =
        SnowplowEvent(
            className = "PoBSearch",
            classNameFieldGroup = "TextSearch",
            action = "SearchWord",
            vertical = getSokValue()
        )
    val pobSearchMapCenter =
        SnowplowEvent(
            className = "PoBSearch",
            classNameFieldGroup = "Map",
            action = "Center",
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )
    val pobSearchBackArrow =
        SnowplowEvent(
            className = "PoBSearch",
            classNameFieldGroup = "Back",
            action = "ClicksBackArrow",
            vertical = getSokValue()
        )
    val pobSearchGoogleMaps =
        SnowplowEvent(
            className = "PoBSearch",
            classNameFieldGroup = "Map",
            action = "GoogleMaps",
            vertical = getSokValue()
        )
    val searchPoBTile =
        SnowplowEvent(
            className = "SOKFrontPageNew",
            classNameFieldGroup = "SearchPoB",
            action = "ClicksTile",
            vertical = joinSokAndYrp()
        )

    // Your benefits
    val yourBenefitsRestrictionsOpen =
        SnowplowEvent(
            className = "YourBenefitsList",
            classNameFieldGroup = "Restrictions",
            action = "OpenPage",
            vertical =  getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    // Restrictions page snowplow events
    val restrictionsCancel =
        SnowplowEvent(
            className = "BenefitRestrictionPage",
            classNameFieldGroup = "Restrictions",
            action = "Cancel",
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )
    val restrictionsRemove =
        SnowplowEvent(
            className = "BenefitRestrictionPage",
            classNameFieldGroup = "Restrictions",
            action = "RemoveRestrictions",
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )
    val restrictionsDone =
        SnowplowEvent(
            className = "BenefitRestrictionPage",
            classNameFieldGroup = "Restrictions",
            action = "Done",
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    // Location permission
    val locationPermissionShownFront =
        SnowplowEvent(
            className = "SOKFrontPage",
            classNameFieldGroup = "Home",
            action = "LocationPermissionShown",
            labelFieldText = "PermissionPrompt",
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )
    val locationPermissionClickedFront =
        SnowplowEvent(
            className = "SOKFrontPage",
            classNameFieldGroup = "Home",
            action = "LocationPermissionClicked",
            labelFieldText = "Activate",
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )
    val locationPermissionShownBenefits =
        SnowplowEvent(
            className = "YourBenefitsList",
            classNameFieldGroup = "Location",
            action = "LocationPermissionShown",
            labelFieldText = "PermissionPrompt",
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )
    val locationPermissionClickedBenefits =
        SnowplowEvent(
            className = "YourBenefitsList",
            classNameFieldGroup = "Location",
            action = "LocationPermissionClicked",
            labelFieldText = "Activate",
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    // PoB Details snowplow events
    val pobRoute =
        SnowplowEvent(
            className = "PobDetailsNew",
            classNameFieldGroup = "Map",
            action = "Route",
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    val pobCall =
        SnowplowEvent(
            className = "PobDetailsNew",
            classNameFieldGroup = "Tile",
            action = "Call",
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    val pobFeedback =
        SnowplowEvent(
            className = "PobDetailsNew",
            classNameFieldGroup = "Tile",
            action = "Feedback",
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    val pobsOnSameLocationClick =
        SnowplowEvent(
            className = "PobDetailsNew",
            classNameFieldGroup = "PoBsOnSameLocation",
            labelFieldText = "Click",
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    val pobsOnSameLocationShown =
        SnowplowEvent(
            className = "PobDetailsNew",
            classNameFieldGroup = "PoBsOnSameLocation",
            labelFieldText = "Shown",
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    // PoB Details snowplow events
    val pobMapRoute =
        SnowplowEvent(
            className = "PobDetailsNew",
            classNameFieldGroup = "Map",
            action = "Route",
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    val pobOpeningHoursExpand =
        SnowplowEvent(
            className = "PobDetailsNew",
            classNameFieldGroup = "OpeningHours",
            action = "Expand",
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    val pobFavorite =
        SnowplowEvent(
            className = "PobDetailsNew",
            classNameFieldGroup = "Marking",
            action = "FavoritePoB",
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )
    val pobRemoveFavorite =
        SnowplowEvent(
            className = "PobDetailsNew",
            classNameFieldGroup = "Marking",
            action = "RemoveFavoritePoB",
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    val pobBenefitsOpen =
        SnowplowEvent(
            className = "PobDetailsNew",
            classNameFieldGroup = "Benefits",
            action = "Open",
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    val pobContentOpen =
        SnowplowEvent(
            className = "PobDetailsNew",
            classNameFieldGroup = "Content",
            action = "Open",
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    val pobBenefitsImpression =
        SnowplowEvent(
            className = "PobDetailsNew",
            classNameFieldGroup = "Benefits",
            action = "Impression",
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    val pobContentImpression =
        SnowplowEvent(
            className = "PobDetailsNew",
            classNameFieldGroup = "Content",
            action = "Impression",
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    val pobServicesShown =
        SnowplowEvent(
            className = "PobDetailsNew",
            classNameFieldGroup = "Services",
            action = "Shown",
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    val priceBenefitsChangeTab =
        SnowplowEvent(
            className = "PriceBenefitsDetails",
            classNameFieldGroup = "Month",
            action = "ChangeTab",
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    val bonusSummaryMonthChangeTab =
        SnowplowEvent(
            className = "BonusSummary",
            classNameFieldGroup = "Month",
            action = "ChangeTab",
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    val couponRedeem =
        SnowplowEvent(
            className = "CouponRedeem",
            classNameFieldGroup = "Coupon",
            action = "Redeem",
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    val couponCancel =
        SnowplowEvent(
            className = "CouponRedeem",
            classNameFieldGroup = "Coupon",
            action = "Cancel",
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    // Your benefits
    val yourBenefitsImpression =
        SnowplowEvent(
            className = "YourBenefitsList",
            classNameFieldGroup = "Benefit",
            action = "Impression",
            vertical = joinValues(registriesOf(AnalyticsSnowplowRegistry.sok, AnalyticsSnowplowRegistry.yrp))
        )
    val yourBenefitsSearch =
        SnowplowEvent(
            className = "YourBenefitsList",
            classNameFieldGroup = "Search",
            action = "Search",
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )
    val yourBenefitsSearchWord =
        SnowplowEvent(
            className = "YourBenefitsList",
            classNameFieldGroup = "Search",
            action = "SearchWord",
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )
    val yourBenefitsBenefitOpen =
        SnowplowEvent(
            className = "YourBenefitsList",
            classNameFieldGroup = "Benefit",
            action = "Open",
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    val filterNearby =
        SnowplowEvent(
            className = "YourBenefitsList",
            classNameFieldGroup = "Filters",
            action = "Nearby",
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )
    val filterNewest =
        SnowplowEvent(
            className = "YourBenefitsList",
            classNameFieldGroup = "Filters",
            action = "Newest",
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )
    val filterFavorite =
        SnowplowEvent(
            className = "YourBenefitsList",
            classNameFieldGroup = "Filters",
            action = "Favorite",
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )
    val filterAllBenefits =
        SnowplowEvent(
            className = "YourBenefitsList",
            classNameFieldGroup = "Filters",
            action = "AllBenefits",
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )
    val filterBest =
        SnowplowEvent(
            className = "YourBenefitsList",
            classNameFieldGroup = "Filters",
            action = "Best",
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )
    val filterStillValid =
        SnowplowEvent(
            className = "YourBenefitsList",
            classNameFieldGroup = "Filters",
            action = "StillValid",
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )
    val filterBenefits =
        SnowplowEvent(
            className = "YourBenefitsList",
            classNameFieldGroup = "Filters",
            action = "Benefits",
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )
    val filterTopical =
        SnowplowEvent(
            className = "YourBenefitsList",
            classNameFieldGroup = "Filters",
            action = "Topical",
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    val markingFavorite =
        SnowplowEvent(
            className = "YourBenefitsList",
            classNameFieldGroup = "Marking",
            action = "Favorite",
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )
    /**
     * Removing a favourite reports to sok and yrp, but markingFavorite above reports to sok only.
     * The add and remove counts for this pair are therefore reported under different verticals.
     */
    val markingRemoveFavorite =
        SnowplowEvent(
            className = "YourBenefitsList",
            classNameFieldGroup = "Marking",
            action = "RemoveFavorite",
            vertical = joinValues(registriesOf(AnalyticsSnowplowRegistry.sok, AnalyticsSnowplowRegistry.yrp))
        )


    val benefitDetailsFavorite =
        SnowplowEvent(
            className = "BenefitDetails",
            classNameFieldGroup = "Marking",
            action = "Favorite",
            vertical = joinValues(registriesOf(AnalyticsSnowplowRegistry.sok, AnalyticsSnowplowRegistry.yrp))
        )
    val benefitDetailsRemoveFavourite =
        SnowplowEvent(
            className = "BenefitDetails",
            classNameFieldGroup = "Marking",
            action = "RemoveFavorite",
            vertical = joinValues(registriesOf(AnalyticsSnowplowRegistry.sok, AnalyticsSnowplowRegistry.yrp))
        )

    val benefitDetailsGoToList =
        SnowplowEvent(
            className = "BenefitDetails",
            classNameFieldGroup = "Benefit",
            action = "GoToBenefitList",
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    val couponDetailsPoB =
        SnowplowEvent(
            className = "CouponDetails",
            classNameFieldGroup = "Benefit",
            action = "PoB",
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )
    val couponDetailsDigiPoB =
        SnowplowEvent(
            className = "CouponDetails",
            classNameFieldGroup = "Benefit",
            action = "DigiPoB",
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )
    val couponDetailsLink =
        SnowplowEvent(
            className = "CouponDetails",
            classNameFieldGroup = "Benefit",
            action = "Link",
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )
    val couponDetailsCtaLink =
        SnowplowEvent(
            className = "CouponDetails",
            classNameFieldGroup = "Benefit",
            action = "CTALink",
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )
    /**
     * The label here is "ActivationPrompt". The location prompts on the front page and the
     * benefits list use "PermissionPrompt" for the same action.
     */
    val couponDetailsLocationShown =
        SnowplowEvent(
            className = "CouponDetails",
            classNameFieldGroup = "Location",
            action = "LocationPermissionShown",
            labelFieldText = "ActivationPrompt",
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )
    val couponDetailsLocationClicked =
        SnowplowEvent(
            className = "CouponDetails",
            classNameFieldGroup = "Location",
            action = "LocationPermissionClicked",
            labelFieldText = "Activate",
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    val eReceiptPoB =
        SnowplowEvent(
            className = "eReceiptDetails",
            classNameFieldGroup = "Link",
            action = "PoB",
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )
    val eReceiptFeedback =
        SnowplowEvent(
            className = "eReceiptDetails",
            classNameFieldGroup = "Link",
            action = "Feedback",
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )
    val eReceiptShare =
        SnowplowEvent(
            className = "eReceiptDetails",
            classNameFieldGroup = "Share",
            action = "Share",
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )
    val eReceiptSwitchTab =
        SnowplowEvent(
            className = "eReceipt",
            classNameFieldGroup = "List",
            action = "SwitchTab",
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )
    val eReceiptBarcode =
        SnowplowEvent(
            className = "eReceiptDetails",
            classNameFieldGroup = "Link",
            action = "Barcode",
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )
    val eReceiptBarcodeError =
        SnowplowEvent(
            className = "eReceiptBarcode",
            classNameFieldGroup = "Link",
            action = "Error",
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    val bonusBrandsCoOpClick =
        SnowplowEvent(
            className = "BonusBrands",
            classNameFieldGroup = "Click",
            action = "ClickCo_opSelectionbar",
            vertical = getSokValue()
        )

    val bonusBrandsPartnerSkanava =
        SnowplowEvent(
            className = "BonusBrands",
            classNameFieldGroup = "Link",
            action = "ClickPartnerSkanavaLink",
            vertical = getSokValue()
        )


    // Marketing permission page
    val marketingEmailToggle =
        SnowplowEvent(
            className = "MarketingPermissions",
            classNameFieldGroup = "EmailMarketingPermission",
            action = "Toggle",
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )
    val marketingPhoneToggle =
        SnowplowEvent(
            className = "MarketingPermissions",
            classNameFieldGroup = "PhoneMarketingPermission",
            action = "Toggle",
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    /**
     * This page uses joinSokBankWithoutYrp(), a vertical different from both the sok-only and the
     * sok-plus-yrp events.
     */
    val marketingAddEmail =
        SnowplowEvent(
            className = "MarketingPermissions",
            classNameFieldGroup = "AddEmail",
            vertical = joinSokBankWithoutYrp()
        )
    val marketingAddPhone =
        SnowplowEvent(
            className = "MarketingPermissions",
            classNameFieldGroup = "AddPhoneNumber",
            vertical = joinSokBankWithoutYrp()
        )
    val marketingSBankRegister =
        SnowplowEvent(
            className = "MarketingPermissions",
            classNameFieldGroup = "SBankCustomerRegisterLink",
            vertical = joinSokBankWithoutYrp()
        )
    val marketingAdditionalInfo =
        SnowplowEvent(
            className = "MarketingPermissions",
            classNameFieldGroup = "AdditionalInformationLink",
            vertical = joinSokBankWithoutYrp()
        )
    val marketingSGroupRegister =
        SnowplowEvent(
            className = "MarketingPermissions",
            classNameFieldGroup = "SGroupCustomerRegisterLink",
            vertical = joinSokBankWithoutYrp()
        )

    // OwnInformation page
    val ownInfoEmail =
        SnowplowEvent(
            className = "OwnInformation",
            classNameFieldGroup = "Email",
            vertical = joinSokBankWithoutYrp()
        )
    val ownInfoPhonePage =
        SnowplowEvent(
            className = "OwnInformation",
            classNameFieldGroup = "PhoneNumberPage",
            vertical = joinSokBankWithoutYrp()
        )
    val ownInfoAddressPage =
        SnowplowEvent(
            className = "OwnInformation",
            classNameFieldGroup = "AddressPage",
            vertical = joinSokBankWithoutYrp()
        )
    val ownInfoMarketingPage =
        SnowplowEvent(
            className = "OwnInformation",
            classNameFieldGroup = "MarketingPermissionPage",
            vertical = joinSokBankWithoutYrp()
        )

    /**
     * The action text "S-kanava" includes a hyphen and lower case, matching no other action in
     * this object.
     */
    val ownInfoHouseholdSKanava =
        SnowplowEvent(
            className = "OwnInformation",
            classNameFieldGroup = "HouseholdInfo",
            action = "S-kanava",
            vertical = joinSokBankWithoutYrp()
        )

    val ownInfoCopyCoopNumber =
        SnowplowEvent(
            className = "OwnInformation",
            classNameFieldGroup = "CopyCoopNumber",
            vertical = joinSokBankWithoutYrp()
        )

    /**
     * This is the only OwnInformation event reported under sok alone. The other OwnInformation
     * events use joinSokBankWithoutYrp().
     */
    val ownInfoPayMembershipFee =
        SnowplowEvent(
            className = "OwnInformation",
            classNameFieldGroup = "PayMembershipFee",
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    val contactPhoneEditStart =
        SnowplowEvent(
            className = "ContactDetails",
            classNameFieldGroup = "PhoneNumber",
            action = "EditStart",
            vertical = joinSokBankWithoutYrp()
        )

    val contactPhoneEditComplete =
        SnowplowEvent(
            className = "ContactDetails",
            classNameFieldGroup = "PhoneNumber",
            action = "EditComplete",
            vertical = joinSokBankWithoutYrp()
        )

    val contactEmailCancel =
        SnowplowEvent(
            className = "ContactDetails",
            classNameFieldGroup = "Email",
            action = "Cancel",
            vertical = joinSokBankWithoutYrp()
        )

    val receiptSettingsEreceiptDisable =
        SnowplowEvent(
            className = "ReceiptSettings",
            classNameFieldGroup = "EreceiptDisable",
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    val receiptSettingsPaperlessDisable =
        SnowplowEvent(
            className = "ReceiptSettings",
            classNameFieldGroup = "PaperlessDisable",
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    val receiptSettingsWarrantyDisable =
        SnowplowEvent(
            className = "ReceiptSettings",
            classNameFieldGroup = "WarrantyDisable",
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    /**
     * This shown and clicked pair uses the same label convention as
     * bonusSummaryPersonnelDiscountShown.
     */
    val payRemainingFeeShown =
        SnowplowEvent(
            className = "BonusSummary",
            classNameFieldGroup = "Link",
            action = "PayRemainingMembershipFee",
            labelFieldText = "Shown",
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )
    val payRemainingFeeClicked =
        SnowplowEvent(
            className = "BonusSummary",
            classNameFieldGroup = "Link",
            action = "PayRemainingMembershipFee",
            labelFieldText = "Clicked",
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )
    val bonusCard =
        SnowplowEvent(
            className = "BonusSummary",
            classNameFieldGroup = "Link",
            action = "BonusCard",
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )
    val refuellingBonusCard =
        SnowplowEvent(
            className = "BonusSummary",
            classNameFieldGroup = "Link",
            action = "RefuellingBonusCard",
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )
    val paymentMethodCard =
        SnowplowEvent(
            className = "BonusSummary",
            classNameFieldGroup = "Link",
            action = "PaymentMethodCard",
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )
    /**
     * The action begins with a digit, "12monthsSummaryCard", unlike the other actions here.
     */
    val summary12MonthsCard =
        SnowplowEvent(
            className = "BonusSummary",
            classNameFieldGroup = "Link",
            action = "12monthsSummaryCard",
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    val priceBenefitsLink =
        SnowplowEvent(
            className = "BonusSummary",
            classNameFieldGroup = "Link",
            action = "PriceBenefits",
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    val linkToBenefitsList =
        SnowplowEvent(
            className = "BonusSummary",
            classNameFieldGroup = "Link",
            action = "LinkToBenefitsList",
            vertical = getRegistryValue(
                AnalyticsSnowplowRegistry.sok
            )
        )

    val showDetails =
        SnowplowEvent(
            className = "BonusSummary",
            classNameFieldGroup = "Link",
            action = "ShowDetails",
            vertical = getRegistryValue(
                AnalyticsSnowplowRegistry.sok
            )
        )

    val hideDetails =
        SnowplowEvent(
            className = "BonusSummary",
            classNameFieldGroup = "Link",
            action = "HideDetails",
            vertical = getRegistryValue(
                AnalyticsSnowplowRegistry.sok
            )
        )

    val myPurchasesPurchasesWidget =
        SnowplowEvent(
            className = "BonusSummary",
            classNameFieldGroup = "Link",
            action = "MyPurchasesPurchasesWidget",
            vertical = getRegistryValue(
                AnalyticsSnowplowRegistry.sok
            )
        )

    val myPurchasesDomesticWidget =
        SnowplowEvent(
            className = "BonusSummary",
            classNameFieldGroup = "Link",
            action = "MyPurchasesDomesticWidget",
            vertical = getRegistryValue(
                AnalyticsSnowplowRegistry.sok
            )
        )

    val myPurchasesPriceCheckerWidget =
        SnowplowEvent(
            className = "BonusSummary",
            classNameFieldGroup = "Link",
            action = "MyPurchasesPriceCheckerWidget",
            vertical = getRegistryValue(
                AnalyticsSnowplowRegistry.sok
            )
        )

    val myPurchasesOwnPurchasesWidget =
        SnowplowEvent(
            className = "BonusSummary",
            classNameFieldGroup = "Link",
            action = "MyPurchasesOwnPurchasesWidget",
            vertical = getRegistryValue(
                AnalyticsSnowplowRegistry.sok
            )
        )

    val bonusPurchases =
        SnowplowEvent(
            className = "BonusPurchasesDetails",
            classNameFieldGroup = "Link",
            action = "BonusPurchases",
            vertical = getRegistryValue(
                AnalyticsSnowplowRegistry.sok
            )
        )

    val linkToWhereToGetBonus =
        SnowplowEvent(
            className = "BonusSummary",
            classNameFieldGroup = "Link",
            action = "LinkToWhereToGetBonus",
            vertical = getSokValue()
        )

    /**
     * The place of business name is wrapped in angle brackets inside the label. For example,
     * pobName "Centre" gives the label "Clicks<Centre>". The brand name is sent on its own as the
     * action.
     */
    fun brandListPobClick(
        pobName: String,
        brandName: String
    ) = SnowplowEvent(
        className = "BrandListView",
        classNameFieldGroup = "Click",
        action = brandName,
        labelFieldText = "Clicks<$pobName>",
        vertical = getSokValue()
    )

    fun brandListRemoveFavourite(brandName: String) =
        SnowplowEvent(
            className = "BrandListView",
            classNameFieldGroup = "Click",
            action = brandName,
            labelFieldText = "RemoveAsFavourite",
            vertical = getSokValue()
        )

    /**
     * The eReceipt activation builders below all share the className "eReceipt" and the field
     * group "Activation". Only the action names the step, and the caller's property goes into the
     * label unchanged.
     */
    fun paperlessActivation(property: String) =
        SnowplowEvent(
            className = "eReceipt",
            classNameFieldGroup = "Activation",
            action = "PaperlessActivation",
            labelFieldText = property,
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    fun successEReceiptAndPaperless(property: String) =
        SnowplowEvent(
            className = "eReceipt",
            classNameFieldGroup = "Activation",
            action = "SuccessEReceiptAndPaperless",
            labelFieldText = property,
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    fun paperlessSuccess(property: String) =
        SnowplowEvent(
            className = "eReceipt",
            classNameFieldGroup = "Activation",
            action = "SuccessPaperless",
            labelFieldText = property,
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    fun successEReceiptActivation(property: String) =
        SnowplowEvent(
            className = "eReceipt",
            classNameFieldGroup = "Activation",
            action = "SuccessEReceipt",
            labelFieldText = property,
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    fun paperlessContainerActivation(property: String) =
        SnowplowEvent(
            className = "eReceipt",
            classNameFieldGroup = "Activation",
            action = "PaperlessActivationContainer",
            labelFieldText = property,
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    fun eReceiptActivation(property: String) =
        SnowplowEvent(
            className = "eReceipt",
            classNameFieldGroup = "Activation",
            action = "eReceiptActivation",
            labelFieldText = property,
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    /**
     * This has no action. The caller's property is the only value that varies.
     */
    fun paperlessDeactivation(property: String) =
        SnowplowEvent(
            className = "PaperlessDeactivation",
            classNameFieldGroup = "PaperlessDisable",
            labelFieldText = property,
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    /**
     * The toggle state is sent as the label text "1" or "0", not as "true" or "false". Reports
     * that filter on this label expect these two strings.
     */
    fun paperlessServiceToggle(enabled: Boolean) =
        SnowplowEvent(
            className = "ReceiptSettings",
            classNameFieldGroup = "PaperlessService",
            action = "Toggle",
            labelFieldText = when (enabled) {
                true -> "1"
                false -> "0"
            },
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    fun eReceiptChoicesActivation(property: String) =
        SnowplowEvent(
            className = "eReceipt",
            classNameFieldGroup = "Activation",
            action = "eReceiptActivationChoices",
            labelFieldText = property,
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )

    /**
     * These list and map builders put the place of business id or chain name in the label. The
     * action stays fixed, so events group by action.
     */
    fun pobListRemoveFavourite(id: String) =
        SnowplowEvent(
            className = "PoBSearch",
            classNameFieldGroup = "PobList",
            action = "RemoveAsFavourite",
            labelFieldText = id,
            vertical = getSokValue()
        )

    fun pobFilterSelectChain(name: String) =
        SnowplowEvent(
            className = "PoBSearch",
            classNameFieldGroup = "Filters",
            action = "SelectChain",
            labelFieldText = name,
            vertical = getSokValue()
        )

    fun pobListSelect(id: String) =
        SnowplowEvent(
            className = "PoBSearch",
            classNameFieldGroup = "PobList",
            action = "SelectPob",
            labelFieldText = id,
            vertical = getSokValue()
        )

    /**
     * The map and the list use the same action "SelectPob". Only the field group ("Map" or
     * "PobList") tells the source apart.
     */
    fun pobMapSelect(id: String) =
        SnowplowEvent(
            className = "PoBSearch",
            classNameFieldGroup = "Map",
            action = "SelectPob",
            labelFieldText = id,
            vertical = getSokValue()
        )

    fun pobListAddFavourite(id: String) =
        SnowplowEvent(
            className = "PoBSearch",
            classNameFieldGroup = "PobList",
            action = "AddAsFavourite",
            labelFieldText = id,
            vertical = getSokValue()
        )

    /**
     * The brand name is the action, as in the other BrandListView events. The label holds the
     * fixed verb.
     */
    fun brandListAddFavourite(brandName: String): SnowplowEvent {
        return SnowplowEvent(
            className = "BrandListView",
            classNameFieldGroup = "Click",
            action = brandName,
            labelFieldText = "AddAsFavourite",
            vertical = getSokValue()
        )
    }

    /**
     * The caller's type becomes the field group and the caller's id becomes the action. Dialogue
     * events are therefore keyed entirely by these two values, and only the label ("Show",
     * "Close", "ClickLink") separates the three dialogue events.
     */
    fun dialogueShow(
        id: String,
        type: String
    ): SnowplowEvent {
        return SnowplowEvent(
            className = "SOKFrontPageDialogue",
            classNameFieldGroup = type,
            action = id,
            labelFieldText = "Show",
            vertical = joinSokAndYrp()
        )
    }

    fun dialogueCloseClick(
        id: String,
        type: String
    ): SnowplowEvent {
        return SnowplowEvent(
            className = "SOKFrontPageDialogue",
            classNameFieldGroup = type,
            action = id,
            labelFieldText = "Close",
            vertical = joinSokAndYrp()
        )
    }

    fun dialogueLinkClick(
        id: String,
        type: String
    ): SnowplowEvent {
        return SnowplowEvent(
            className = "SOKFrontPageDialogue",
            classNameFieldGroup = type,
            action = id,
            labelFieldText = "ClickLink",
            vertical = joinSokAndYrp()
        )
    }

    /**
     * This shares its field group and action text with benefitsCarouselSingleBenefit, but there
     * the text is the label. Here the text is the action and the benefit id is the label, so the
     * two appear as different event shapes.
     */
    fun carouselBenefitClick(id: String): SnowplowEvent {
        return SnowplowEvent(
            className = "SOKFrontPageNew",
            classNameFieldGroup = "BenefitsCarousel",
            action = "ClickSingleBenefit",
            labelFieldText = id,
            vertical = joinSokAndYrp()
        )
    }

    /**
     * This has the same arrangement as carouselBenefitClick. The action text matches the label of
     * topicalCarouselSingleContent, and the content id moves into the label.
     */
    fun carouselTopicalClick(id: String): SnowplowEvent {
        return SnowplowEvent(
            className = "SOKFrontPageNew",
            classNameFieldGroup = "TopicalCarousel",
            action = "ClickSingleTopicalContent",
            labelFieldText = id,
            vertical = joinSokAndYrp()
        )
    }

    /**
     * This event has no action, so the brand is carried only in the label, in the form
     * "ClicksBrand<name>". A brand name that contains ">" makes the boundary ambiguous.
     */
    fun bonusBrandClick(brandName: String): SnowplowEvent {
        return SnowplowEvent(
            className = "SOKFrontPageNew",
            classNameFieldGroup = "BonusBrands",
            labelFieldText = "ClicksBrand<$brandName>",
            vertical = joinSokAndYrp()
        )
    }

    /**
     * Here the name goes into the action, not the label, as "ClickCo_op<name>". Co-op logo clicks
     * therefore split into one action per co-op.
     */
    fun coOpLogoClick(coOpName: String): SnowplowEvent {
        return SnowplowEvent(
            className = "Co_opListModalView",
            classNameFieldGroup = "Click",
            action = "ClickCo_op<$coOpName>",
            vertical = getSokValue()
        )
    }

    /**
     * The three logo events differ only by the prefix before the bracketed name: "ClickSBrand",
     * "ClickPartnerBrand" and "ClickeCom". That prefix is the only thing that tells the logo kinds
     * apart.
     */
    fun bonusBrandLogoClick(brandName: String): SnowplowEvent {
        return SnowplowEvent(
            className = "BonusBrands",
            classNameFieldGroup = "Logo",
            action = "ClickSBrand<$brandName>",
            vertical = getSokValue()
        )
    }

    fun partnerBrandLogoClick(brandName: String): SnowplowEvent {
        return SnowplowEvent(
            className = "BonusBrands",
            classNameFieldGroup = "Logo",
            action = "ClickPartnerBrand<$brandName>",
            vertical = getSokValue()
        )
    }

    fun eComLogoClick(brandName: String): SnowplowEvent {
        return SnowplowEvent(
            className = "BonusBrands",
            classNameFieldGroup = "Logo",
            action = "ClickeCom<$brandName>",
            vertical = getSokValue()
        )
    }

    fun brandListMessageCenter(
        brandName: String
    ) = SnowplowEvent(
        className = "BrandListView",
        classNameFieldGroup = "Click",
        action = brandName,
        labelFieldText = "ClicksMessageCenter",
        vertical = getSokValue()
    )

    /**
     * The label text is sent exactly as written. Any query that matches on it has to use this same
     * spelling.
     */
    fun brandListPromotionBlockClick(
        brandName: String
    ) = SnowplowEvent(
        className = "BrandListView",
        classNameFieldGroup = "Click",
        action = brandName,
        labelFieldText = "ClicksLocatioPromotionBlock",
        vertical = getSokValue()
    )
    fun brandListPromotionShown(
        brandName: String
    ) = SnowplowEvent(
        className = "BrandListView",
        classNameFieldGroup = "Click",
        action = brandName,
        labelFieldText = "LocationPromotionBlockShown",
        vertical = getSokValue()
    )

    fun brandListBackArrowClick(
        brandName: String
    ) = SnowplowEvent(
        className = "BrandListView",
        classNameFieldGroup = "Click",
        action = brandName,
        labelFieldText = "ClicksBackArrow",
        vertical = getSokValue()
    )

    /**
     * The full URL is sent as the label text, so the label's values are as open-ended as the URLs
     * shown.
     */
    fun pobWebsiteLink(url: String): SnowplowEvent {
        return SnowplowEvent(
            className = "PobDetailsNew",
            classNameFieldGroup = "Tile",
            action = "www",
            labelFieldText = url,
            vertical = getRegistryValue(AnalyticsSnowplowRegistry.sok)
        )
    }

    /**
     * The three FavouritePoB builders differ only in their action. The caller's property goes into
     * the label unchanged.
     */
    fun favouritePoBsList(property: String): SnowplowEvent {
        return SnowplowEvent(
            className = "SOKFrontPageNew",
            classNameFieldGroup = "FavouritePoB",
            action = "FavouritePoBs",
            labelFieldText = property,
            vertical = joinSokAndYrp()
        )
    }

    fun favouritePoBsSuggested(property: String): SnowplowEvent {
        return SnowplowEvent(
            className = "SOKFrontPageNew",
            classNameFieldGroup = "FavouritePoB",
            action = "SuggestedPoBs",
            labelFieldText = property,
            vertical = joinSokAndYrp()
        )
    }

    fun favouritePoBsNoPurchases(property: String): SnowplowEvent {
        return SnowplowEvent(
            className = "SOKFrontPageNew",
            classNameFieldGroup = "FavouritePoB",
            action = "NoPurchases",
            labelFieldText = property,
            vertical = joinSokAndYrp()
        )
    }

    /**
     * Custom context attached to benefit events. The "type" field has two values only:
     * CouponType.COUPON maps to "Coupon", and every other type, including any type added later, is
     * reported as "Benefit".
     */
    fun couponAnalyticsPayload(coupon: Coupon): AnalyticsSnowplow.CustomContext {
        return AnalyticsSnowplow.CustomContext(
            schema = AnalyticsSnowplow.SnowplowSchema.YOUR_BENEFITS,
            data = hashMapOf(
                "offer_id" to coupon.id,
                "external_metadata" to coupon.externalMetadataSnowplow,
                "type" to when (coupon.type) {
                    // The strings "Coupon" and "Benefit" are the values sent to analytics.
                    // Renaming them or the CouponType branch changes reporting without any compile
                    // error.
                    CouponType.COUPON -> "Coupon"
                    else -> "Benefit"
                }
            )
        )
    }

    /**
     * Context that carries only the place of business id, under the DEFAULT schema. An empty pobId
     * is sent as it is, because nothing here checks it.
     */
    fun pobAnalyticsPayload(pobId: String): AnalyticsSnowplow.CustomContext {
        return AnalyticsSnowplow.CustomContext(
            schema = AnalyticsSnowplow.SnowplowSchema.DEFAULT,
            data = mapOf(
                "pob_id" to pobId
            )
        )
    }
}
