package unnamed

/**
 * Holds a fixed non-null Boolean while exposing it through a nullable state type.
 */
internal class BooleanValue(override val value: Boolean) : AnimatedColorState<Boolean?>
