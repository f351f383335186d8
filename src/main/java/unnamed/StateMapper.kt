package unnamed

/**
 * Converts an appropriateness answer into its request form (InputConverter).
 */
interface StateMapper : Converter7<StateInput, StateOutput>
