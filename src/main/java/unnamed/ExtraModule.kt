package unnamed

/**
 * A dependency the SOK domain graph's builder requires; none of the graph's bindings reads it.
 */
interface ExtraModule
