/*
 * Derives a web view widget configuration from the dashboard that ServerFetcher returns: the
 * dashboard URL gains a widget query parameter and the headers carry over.
 */
package fi.daldedor.sok.domain.usecase.sdashboard

import android.net.Uri
import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import unnamed.DataStatus
import io.reactivex.Observable
import unnamed.ServerFetcher
import unnamed.WebViewWidgetConfiguration
import unnamed.WidgetDataSource

class GetSDashboardWidgetWebViewUseCaseImpl @Inject constructor(
    private val sDashboardUseCase: ServerFetcher
) : WidgetDataSource {

    override fun fetchWidget(
        serverUrl: String,
        headers: Map<String, String>,
        widgetId: String
    ): Observable<DataStatus<WebViewWidgetConfiguration>> {
        // If the dashboard URL already has a query, widget=<widgetId> is appended after it, and
        // Uri.Builder encodes the id so spaces or ampersands stay inside one parameter.
        return sDashboardUseCase.fetchFromServer(serverUrl, headers).mapData { dashboard ->
            val uri = Uri.parse(dashboard.url)
                .buildUpon()
                .appendQueryParameter("widget", widgetId)
                .build()
            WebViewWidgetConfiguration(launchUrl = uri, headers = dashboard.headers)
        }
    }
}
