package unnamed

/**
 * The SOK data graph's injection side: it injects no class of its own (its screens are injected by the
 * components built over it).
 */
interface AppInjector
