package unnamed

/** The AO user's messages behaviour (BehaviorBuilder's default): the same call-service router as MessagesFlowRouter. */
typealias MessagesEntryRouter = MessagesFlowRouter
