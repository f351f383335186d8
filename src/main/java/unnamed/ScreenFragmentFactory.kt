package unnamed

/** FragmentFactoryImpl2's and DelegatingRouter's name for the fragment factory that the routers take. */
typealias ScreenFragmentFactory = FragmentFactory12
