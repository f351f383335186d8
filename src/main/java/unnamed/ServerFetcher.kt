/*
 * Fetches SDashboard data from a given server URL with headers, emitted as DataStatus items.
 */
package unnamed

import io.reactivex.Observable

public interface ServerFetcher {

    public fun fetchFromServer(
        serverUrl: String,
        headers: Map<String, String>
    ): Observable<DataStatus<SDashboard>>
}
