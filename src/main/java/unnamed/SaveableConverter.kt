package unnamed

/**
 * Converts a value of [Original] into a [Saveable] form and back.
 *
 * @param Original the original type of the value.
 * @param Saveable the type the value is converted to with a [SaveValidator].
 */
internal interface SaveableConverter<Original : Any, Saveable : Any> {
    /**
     * Turns the value into its saved form, checked against the given validator.
     */
    fun toSaveable(
        validator: SaveValidator,
        value: Original
    ): Saveable

    fun fromSaveable(value: Saveable): Original
}
