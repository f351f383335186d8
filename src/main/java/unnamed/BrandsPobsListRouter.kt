package unnamed

/** The brand places list's router: the messages, with or without the inbox. */
typealias BrandsPobsListRouter = HomeMessagesRouter
