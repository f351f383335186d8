package unnamed

/**
 * The bonus parent's child fragment router (PersonnelDiscountsRouter's baseChildFragmentRouter):
 * the tree's router that shows a child step by its tag in a parent fragment's container.
 */
typealias ConfirmationStore = ChildFragmentRouter
