package fi.daldedor.sok.homerenewed.items.favoritepobs

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import unnamed.AnalyticsEvents

class Analytics(private val snowplow: AnalyticsSnowplow) {

    /**
     * Each event maps to exactly one model; the when has no else branch, so adding an enum value
     * fails to compile until it gets a mapping here.
     */
    fun track(event: Events): SnowplowEvent {
        val eventModel = when (event) {
            Events.NoPurchasesShown -> AnalyticsEvents.favouritePoBsNoPurchases("Shown")
            Events.NoPurhcasesAddNew -> AnalyticsEvents.favouritePoBsNoPurchases("AddNewFavourite")

            Events.SuggestedPobsShown -> AnalyticsEvents.favouritePoBsSuggested("Shown")
            Events.SuggestedPobsClicksPoB -> AnalyticsEvents.favouritePoBsSuggested("ClicksPoB")

            // Add, remove and add-new all share the suggested-list category and differ only by the
            // action string.
            Events.SuggestedPobsAddAsFavorite -> AnalyticsEvents.favouritePoBsSuggested("AddAsFavourite")
            Events.SuggestedPobsRemoveAsFavorite -> AnalyticsEvents.favouritePoBsSuggested("RemoveAsFavourite")
            Events.SuggestedPobsAddNewFavorite -> AnalyticsEvents.favouritePoBsSuggested("AddNewFavourite")

            Events.FavoritePobsShown -> AnalyticsEvents.favouritePoBsList("Shown")
            Events.FavoritePobsClicksPoB -> AnalyticsEvents.favouritePoBsList("ClicksPoB")
            Events.FavoritePobsAddNewFavorite -> AnalyticsEvents.favouritePoBsList("AddNewFavourite")
            Events.Error -> AnalyticsEvents.favouritePoBError
        }
        // The model is sent to Snowplow before being returned, so callers get the same model that
        // was tracked.
        snowplow.trackEvent(eventModel)
        return eventModel
    }

    enum class Events {
        NoPurchasesShown,
        /**
         * The misspelt name is used as is by track; renaming it means renaming both places.
         */
        NoPurhcasesAddNew,

        //When a user has no favorite PoBs and there are suggested PoBs, user clicks on PoB
        SuggestedPobsShown,
        SuggestedPobsClicksPoB,

        //When a user has no favorite PoBs and there are suggested PoBs, adds one to favorites
        SuggestedPobsAddAsFavorite,
        //When a user has no favorite PoBs and there are suggested PoBs, removes one from favorites
        SuggestedPobsRemoveAsFavorite,
        SuggestedPobsAddNewFavorite,


        FavoritePobsShown,
        FavoritePobsClicksPoB,
        FavoritePobsAddNewFavorite,

        Error;
    }
}
