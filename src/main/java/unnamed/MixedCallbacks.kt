package unnamed

/**
 * Joins router and result providers into one callback type.
 */
interface MixedCallbacks :
    RouterProvider,
    ResultProvider3
