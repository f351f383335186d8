package unnamed

/**
 * The coop registration sub-flow's screens. Adds no members beyond the fragment factory contract.
 */
interface CoopRegistrationScreenFactory : ScreenFragmentFactory
