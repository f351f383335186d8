package unnamed

/** FlowModule5's name for the bank activation presenter's behaviour: the messages launch, MessagesNavigator4. */
typealias AuthMethodsBehaviour = MessagesNavigator4
