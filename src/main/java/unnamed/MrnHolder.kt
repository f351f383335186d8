package unnamed

/**
 * Holds one value, which may be null ([StringUtils3.emptyValue] holds none).
 */
class MrnHolder(val value: String?)
