/*
 * Declares what the category presenter needs from its fragment: lifecycle and discard-dialog
 * support through the parent interfaces, the current selection, a sink for list items, button and
 * toolbar data, and optional analytics settings.
 */
package fi.daldedor.bank.payment.create.eventcategory

import fi.daldedor.analytics.matomo.model.MatomoEvent
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.bank.payment.common.ViewWithDiscardableData
import fi.daldedor.core.arch.ui.RxBaseFragmentView
import java.io.Serializable
import unnamed.CommonButtonData
import unnamed.ErrorContract
import unnamed.LoadingView2
import unnamed.ToolBarData

interface EventCategoryView : RxBaseFragmentView, LoadingView2, ErrorContract, ViewWithDiscardableData {
    val analyticsConfiguration: ViewAnalyticsConfiguration?
    fun showItems(items: List<Any>)
    val selectedCategory: String
    fun getOkButton(): CommonButtonData
    fun getToolBar(): ToolBarData

    /**
     * Every field is nullable, and the presenter skips any tracker call whose value is missing.
     */
    data class ViewAnalyticsConfiguration(
        val analyticsViewName: String?,
        val matomoUpdateEvent: MatomoEvent?,
        val updateEvent: SnowplowEvent?
    ) : Serializable
}
