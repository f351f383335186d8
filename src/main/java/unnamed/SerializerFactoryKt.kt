/*
 * Picks a writer over the given output: StreamingValueWriter, which also receives the format, when
 * streaming is enabled in the configuration, and a plain ValueWriter otherwise.
 */
package unnamed

fun createSerializer(sb: PrimitiveWriter2, json: AbstractJsonFormat): ValueWriter {
    return if (json.configuration.isStreamingEnabled) StreamingValueWriter(
        sb = sb,
        json = json
    ) else ValueWriter(
        result = sb
    )
}
