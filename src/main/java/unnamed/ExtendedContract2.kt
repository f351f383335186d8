package unnamed

interface ExtendedContract2 : FragmentFactory12
