/*
 * Builds the widget's purchase data for one period: the API response is unwrapped to its data
 * field, then converted to OmoWidgetData holding a PurchaseSummary and the domesticity percentage.
 */
package fi.daldedor.sok.data.query.omo

import fi.daldedor.network.RequestWithSession
import java.math.BigDecimal
import javax.inject.Inject
import unnamed.OmoWidgetApi
import unnamed.OmoWidgetData
import unnamed.PurchaseCategory
import unnamed.PurchaseSummary
import unnamed.OmoWidgetDataQuery
import io.reactivex.Observable

class OmoWidgetDataQueryImpl @Inject constructor(
    private val api: OmoWidgetApi,
    private val session: RequestWithSession,
) : OmoWidgetDataQuery {
    override fun getWidgetData(period: String): Observable<OmoWidgetData> =
        session.run {
            // The first map strips the response wrapper and the second builds the domain object; a
            // null totalCost becomes BigDecimal.ZERO and a null category list becomes empty, so
            // callers never see null there.
            api.getWidgetData(period).map { it.data }.map {
                OmoWidgetData(
                    purchaseSummary = PurchaseSummary(
                        totalCost = it.summary.totalCost ?: BigDecimal.ZERO,
                        categories = it.summary.categories?.map {
                            // Each category copies id, name, percentage (as rawPercentage) and
                            // cost unchanged, with no scaling or rounding here.
                            PurchaseCategory(
                                id = it.id,
                                name = it.name,
                                rawPercentage = it.percentage,
                                cost = it.cost,
                            )
                        } ?: emptyList(),
                    ),
                    domesticityPercentage = it.domesticityPercentage,
                )
            }
        }
}
