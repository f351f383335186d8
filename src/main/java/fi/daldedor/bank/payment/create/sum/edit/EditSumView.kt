/*
 * Contract for the edit-amount screen: value input, error and discardable-data behavior, plus the
 * button, toolbar and optional analytics models the presenter reads.
 */
package fi.daldedor.bank.payment.create.sum.edit

import fi.daldedor.analytics.matomo.model.MatomoEvent
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.bank.payment.common.ViewWithDiscardableData
import java.io.Serializable
import unnamed.CommonButtonData
import unnamed.ErrorContract
import unnamed.ToolBarData
import unnamed.ValueInput

interface EditSumView : ValueInput, ErrorContract, ViewWithDiscardableData {

    fun getAnalyticsConfiguration(): ViewAnalyticsConfiguration?

    fun getButtonModel(): CommonButtonData

    fun getToolBarModel(): ToolBarData

    /**
     * Serializable so it can travel in fragment arguments; a null field skips that tracker's call.
     */
    data class ViewAnalyticsConfiguration(
        val analyticsViewName: String?,
        val matomoUpdateEvent: MatomoEvent?,
        val updateEvent: SnowplowEvent?
    ) : Serializable

}
