package unnamed

import fi.daldedor.analytics.matomo.model.MatomoEvent

interface MatomoTracker {
    fun setOptOut(optOut: Boolean)

    /** Sends the queued requests now. */
    fun dispatch()

    /**
     * customDimension maps dimension index to value; null sends none.
     */
    fun fireEvent(event: MatomoEvent, customDimension: Map<Int, String>? = null)

    fun fireViewShow(view: BaseScreenView4, customDimension: Map<Int, String>? = null)

    fun fireScreenView(view: String, customDimension: Map<Int, String>? = null)

    fun firePageView(pageName: String, customDimension: Map<Int, String>? = null)

    /**
     * The value, flag and float variants attach that extra value to the same event.
     */
    fun fireEventWithValue(event: MatomoEvent, value: Int, customDimension: Map<Int, String>? = null)

    fun fireEventWithFlag(event: MatomoEvent, flag: Boolean, customDimension: Map<Int, String>? = null)

    fun fireEventWithFloatValue(event: MatomoEvent, value: Float, customDimension: Map<Int, String>? = null)

    fun fireViewShow(screenName: String, customDimensions: Map<Int, String>? = null) =
        fireScreenView(screenName, customDimensions)

    /** A shown view tracked by its event (the form most presenters call). */
    fun fireViewShow(event: MatomoEvent, customDimensions: Map<Int, String>? = null) =
        fireEvent(event, customDimensions)

    fun fireEvent(event: MatomoEvent, value: Int, customDimensions: Map<Int, String>? = null) =
        fireEventWithValue(event, value, customDimensions)

    fun fireEvent(event: MatomoEvent, flag: Boolean, customDimensions: Map<Int, String>? = null) =
        fireEventWithFlag(event, flag, customDimensions)
}
