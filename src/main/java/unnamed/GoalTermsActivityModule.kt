package unnamed

/** The goal terms activity's name for its activity module. */
typealias GoalTermsActivityModule = ComponentModule2

/** The sweeping account agreement step's subcomponent as GoalTermsComponent names it: its onItemClicked(fragment) injects the step. */
typealias ResultListener10 = ItemClickListener
