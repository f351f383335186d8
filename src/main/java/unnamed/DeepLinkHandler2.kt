package unnamed

/** A deep-link handling contract that AppComponent27 merges. */
interface DeepLinkHandler2
