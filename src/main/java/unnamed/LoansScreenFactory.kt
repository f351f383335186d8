package unnamed

interface LoansScreenFactory : ScreenFragmentFactory
