package unnamed

/** The string providing contract that AppComponent27 merges. */
interface StringProvider2
