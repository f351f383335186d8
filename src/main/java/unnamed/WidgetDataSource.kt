/*
 * Fetches a web view widget's configuration by id from a server URL, sending the given headers.
 */
package unnamed

import io.reactivex.Observable

interface WidgetDataSource {
    fun fetchWidget(
        serverUrl: String, 
        headers: Map<String, String>, 
        widgetId: String
    ): Observable<DataStatus<WebViewWidgetConfiguration>>
}
