// Stand-in for the Snowplow Android tracker 5 (com.snowplowanalytics:snowplow-android-tracker),
// whose 5.x releases Maven Central does not serve; only the members that the app calls.
package com.snowplowanalytics.snowplow.configuration

import com.snowplowanalytics.snowplow.network.HttpMethod
import com.snowplowanalytics.snowplow.tracker.DevicePlatform
import com.snowplowanalytics.snowplow.tracker.LogLevel

interface Configuration

class NetworkConfiguration(val endpoint: String, val method: HttpMethod = HttpMethod.POST) : Configuration

class EmitterConfiguration : Configuration {
    var serverAnonymisation = false
        private set

    fun serverAnonymisation(enabled: Boolean) = apply { serverAnonymisation = enabled }
}

class TrackerConfiguration(val appId: String) : Configuration {
    val flags = mutableMapOf<String, Boolean>()
    var logLevel = LogLevel.OFF
        private set
    var devicePlatform = DevicePlatform.Mobile
        private set

    fun logLevel(level: LogLevel) = apply { logLevel = level }
    fun devicePlatform(platform: DevicePlatform) = apply { devicePlatform = platform }
    fun diagnosticAutotracking(enabled: Boolean) = flag("diagnosticAutotracking", enabled)
    fun base64encoding(enabled: Boolean) = flag("base64encoding", enabled)
    fun sessionContext(enabled: Boolean) = flag("sessionContext", enabled)
    fun applicationContext(enabled: Boolean) = flag("applicationContext", enabled)
    fun platformContext(enabled: Boolean) = flag("platformContext", enabled)
    fun screenViewAutotracking(enabled: Boolean) = flag("screenViewAutotracking", enabled)
    fun lifecycleAutotracking(enabled: Boolean) = flag("lifecycleAutotracking", enabled)
    fun screenContext(enabled: Boolean) = flag("screenContext", enabled)
    fun exceptionAutotracking(enabled: Boolean) = flag("exceptionAutotracking", enabled)
    fun installAutotracking(enabled: Boolean) = flag("installAutotracking", enabled)

    private fun flag(name: String, enabled: Boolean) = apply { flags[name] = enabled }
}
