package unnamed

/**
 * The fragment factory contract that FragmentFactoryImpl implements.
 */
typealias FragmentFactory = FragmentFactory2
