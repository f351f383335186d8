/*
 * Declares paired conversion of typed values to and from strings through supplied serializers.
 */
package unnamed

interface StringSerializer2 : AgentComponentProvider {
    public fun <T> encodeToString(serializer: SerialWriter<T>, value: T): String
    public fun <T> decodeFromString(deserializer: SerialReader<T>, string: String): T
}
