package unnamed

/**
 * Maps RoboGoalsTransaction to a list of saving goals.
 */
interface ItemsMapper2 : Converter7<RoboGoalsTransaction, List<SavingGoal2>>
