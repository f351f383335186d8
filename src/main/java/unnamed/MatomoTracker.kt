package unnamed

import fi.daldedor.analytics.matomo.model.MatomoEvent

internal interface MatomoTracker {
    fun setOptOut(optOut: Boolean)

    /**
     * customDimensions maps dimension index to value; null sends none.
     */
    fun fireEvent(event: MatomoEvent, customDimensions: Map<Int, String>? = null)

    fun fireViewShow(screen: BaseScreenView, customDimensions: Map<Int, String>? = null)

    fun fireViewShow(screenName: String, customDimensions: Map<Int, String>? = null)

    /**
     * The value, flag and float overloads attach that extra value to the same event.
     */
    fun fireEvent(event: MatomoEvent, value: Int, customDimensions: Map<Int, String>? = null)

    fun fireEvent(event: MatomoEvent, flag: Boolean, customDimensions: Map<Int, String>? = null)

    fun fireEventWithFloatValue(event: MatomoEvent, value: Float, customDimensions: Map<Int, String>? = null)
}
