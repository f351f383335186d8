// Stand-in for the Snowplow tracker's Payload interface (com.snowplowanalytics.snowplow.payload),
// which the tree's copy of SelfDescribingJson (unnamed.SchemaPayloadBuilder) uses and does not
// copy; Snowplow 5 is not served by Maven Central. Only the member that copy calls.
package unnamed

interface ContextData {
    fun getData(): Map<String, Any?>
}
