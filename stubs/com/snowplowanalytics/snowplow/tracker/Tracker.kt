// Stand-in for the Snowplow Android tracker 5 (com.snowplowanalytics:snowplow-android-tracker),
// whose 5.x releases Maven Central does not serve; only the members that the app calls.
package com.snowplowanalytics.snowplow.tracker

enum class DevicePlatform { Web, Mobile, Desktop, ServerSideApp, General, ConnectedTV, InternetOfThings }

enum class LogLevel { OFF, ERROR, DEBUG, VERBOSE }
