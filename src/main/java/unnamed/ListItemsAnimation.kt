package unnamed

/** The list rows' entry animation under the name the account info screen uses (its attachTo is setRecyclerView). */
typealias ListItemsAnimation = RecyclerViewAnimator
