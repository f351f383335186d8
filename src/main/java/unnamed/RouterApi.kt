package unnamed

/** The routing contract that BaseRouterDelegate serves beside BaseRouter. */
interface RouterApi
