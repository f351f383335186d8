package unnamed

/**
 * Maps ItemsInput to a list of saving goals.
 */
interface ItemsMapper2 : Converter7<RoboGoalsTransaction, List<SavingGoal2>>
