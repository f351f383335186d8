package unnamed

/** The permission checking contract that AppComponent27 merges. */
interface PermissionChecker2
