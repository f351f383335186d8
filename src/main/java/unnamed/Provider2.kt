package unnamed

interface Provider2 : FragmentFactory12
