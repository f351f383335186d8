package unnamed

interface LoansScreenFactory : FragmentFactory12
