package unnamed

/** The unit that ComponentBuilder2 builds from the reactivation terms tracker (ComponentFactory2). */
interface ComponentUnit
