package unnamed

/** The account saving goal row (its binding, ListItemsBinding, binds it) under the name the profile list uses. */
typealias RoboAccountGoalAdapterItem = GoalAdapterItem
