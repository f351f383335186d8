package unnamed

interface MarkerInterface2 : FragmentFactory12
