/*
 * Builds the investments component from a network component and Gson through its builder,
 * returning it as AppComponent23.
 */
package unnamed

import com.google.gson.Gson

internal object NetworkClientFactory {
    fun createClient(networkComponent: NetworkComponent, gson: Gson): AppComponent23 {
        return InvestmentsComponent.builder()
            .setComponent(networkComponent)
            .setGson(gson)
            .build()
    }
}
