package unnamed

interface FimScreenFactory : FragmentFactory12
