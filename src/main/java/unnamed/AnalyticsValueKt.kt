package unnamed

/**
 * A switch's new value as an analytics event value: 1 on, 0 off.
 */
fun Boolean.toAnalyticsValue(): Int = if (this) 1 else 0
