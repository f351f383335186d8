// Stand-in for the Snowplow Android tracker 5 (com.snowplowanalytics:snowplow-android-tracker),
// whose 5.x releases Maven Central does not serve; only the members that the app calls.
// The controller keeps each tracked event with the session's user fields at tracking time.
package com.snowplowanalytics.snowplow.controller

import com.snowplowanalytics.snowplow.configuration.Configuration
import com.snowplowanalytics.snowplow.configuration.NetworkConfiguration
import com.snowplowanalytics.snowplow.event.Event
import java.util.UUID

class TrackerController(
    val namespace: String,
    val network: NetworkConfiguration,
    val configurations: List<Configuration>
) {
    class Session {
        var address: String? = null
        var email: String? = null
    }

    class Tracked(val id: UUID, val event: Event, val address: String?, val email: String?)

    val currentSession = Session()

    val tracked = mutableListOf<Tracked>()

    fun track(event: Event): UUID = UUID.randomUUID().also {
        tracked += Tracked(it, event, currentSession.address, currentSession.email)
    }
}
