package unnamed

/**
 * A value source fixed to Boolean.
 */
interface BooleanDataSource : ValueSource<Boolean>
