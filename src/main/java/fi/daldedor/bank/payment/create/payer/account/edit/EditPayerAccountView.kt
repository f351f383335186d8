/*
 * Contract the edit payer account presenter calls to read the screen's analytics configuration,
 * button data and toolbar data.
 */
package fi.daldedor.bank.payment.create.payer.account.edit

import fi.daldedor.analytics.matomo.model.MatomoEvent
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.bank.payment.common.ViewWithDiscardableData
import java.io.Serializable
import unnamed.CommonButtonData
import unnamed.ErrorContract
import unnamed.PayerAccountView
import unnamed.ToolBarData

interface EditPayerAccountView : PayerAccountView, ErrorContract, ViewWithDiscardableData {

    /**
     * This is Serializable so it can travel in a Bundle. Each field is nullable, and the presenter
     * skips that tracking step when it is null.
     */
    data class ViewAnalyticsConfiguration(val analyticsViewName: String?, val matomoUpdateEvent: MatomoEvent?, val updateEvent: SnowplowEvent?) : Serializable

    fun getViewAnalyticsConfiguration(): ViewAnalyticsConfiguration?

    fun getCommonButtonData(): CommonButtonData

    fun getToolBarData(): ToolBarData
}
