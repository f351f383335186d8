// Stand-in for the Snowplow Android tracker 5 (com.snowplowanalytics:snowplow-android-tracker),
// whose 5.x releases Maven Central does not serve; only the members that the app calls.
// Trackers are kept by namespace; nothing is sent to the collector.
package com.snowplowanalytics.snowplow

import android.content.Context
import com.snowplowanalytics.snowplow.configuration.Configuration
import com.snowplowanalytics.snowplow.configuration.NetworkConfiguration
import com.snowplowanalytics.snowplow.controller.TrackerController

object Snowplow {
    private val trackers = mutableMapOf<String, TrackerController>()

    @JvmStatic
    @Synchronized
    fun createTracker(
        context: Context,
        namespace: String,
        network: NetworkConfiguration,
        vararg configurations: Configuration
    ): TrackerController = trackers.getOrPut(namespace) { TrackerController(namespace, network, configurations.toList()) }
}
