// Stand-in for the Snowplow Android tracker 5 (com.snowplowanalytics:snowplow-android-tracker),
// whose 5.x releases Maven Central does not serve; only the members that the app calls.
package com.snowplowanalytics.snowplow.event

abstract class Event {
    var entities: List<Any> = emptyList()
        private set
    var timestamp: Long? = null
        private set

    fun setContexts(contexts: List<Any>): Event = apply { entities = contexts }

    fun trueTimestamp(timestamp: Long): Event = apply { this.timestamp = timestamp }
}

class ScreenView(val name: String) : Event()

class Structured(val category: String, val action: String) : Event() {
    val fields = mutableMapOf<String, Any>()

    fun setLabel(label: String) {
        fields["label"] = label
    }

    fun setProperty(property: String) {
        fields["property"] = property
    }

    fun setValue(value: Double) {
        fields["value"] = value
    }
}
