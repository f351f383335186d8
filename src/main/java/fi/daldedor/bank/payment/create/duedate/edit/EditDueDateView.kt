/*
 * Contract the edit-due-date presenter reads from its screen: date picking, errors and the discard
 * dialog come from inherited interfaces, plus button, toolbar and optional analytics data.
 */
package fi.daldedor.bank.payment.create.duedate.edit

import fi.daldedor.analytics.matomo.model.MatomoEvent
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.bank.payment.common.ViewWithDiscardableData
import java.io.Serializable
import unnamed.CommonButtonData
import unnamed.DatePickerView
import unnamed.ErrorContract
import unnamed.ToolBarData

interface EditDueDateView : DatePickerView, ErrorContract, ViewWithDiscardableData {

    /**
     * Serializable so it can travel in a fragment argument Bundle; every field is nullable.
     */
    data class ViewAnalyticsConfiguration(
        val analyticsViewName: String?,
        val matomoUpdateEvent: MatomoEvent?,
        val updateEvent: SnowplowEvent?
    ) : Serializable

    val analyticsConfiguration: ViewAnalyticsConfiguration?

    val buttonData: CommonButtonData

    val toolbarData: ToolBarData
}
