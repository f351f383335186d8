package unnamed

/**
 * The injector contract AppComponent5 extends; AppComponentFactory2's component injects nothing through it.
 */
internal interface ComponentInjector3
