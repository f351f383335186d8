package unnamed

/** The network monitoring contract that AppComponent27 merges. */
interface NetworkMonitor2
