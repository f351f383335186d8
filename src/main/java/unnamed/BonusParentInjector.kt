package unnamed

/**
 * What the bonus parent screens' activity gives them (DiscountsParentFragment's name): their bonus
 * component, placed in the given child container.
 */
typealias BonusParentInjector = ChildRouterFactory
