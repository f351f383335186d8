package unnamed

/**
 * Injects dependencies into the messages home fragment: the same contract as MessagesHomeInjector, which the fragment casts
 * its activity to.
 */
typealias MessagesHomeInjector2 = MessagesHomeInjector
