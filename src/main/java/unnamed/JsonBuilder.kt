/*
 * Builds a JSON format by applying the builder lambda to a JsonBuilder seeded from an existing
 * format.
 */
package unnamed

fun buildJson(
        json: AbstractJsonFormat = AbstractJsonFormat.Default,
        builderAction: JsonBuilder.() -> Unit
): AbstractJsonFormat {
    val builder = JsonBuilder(json)
    builder.builderAction()
    return ConfigurationPresenter(builder.build(), builder.serializersModule)
}
