package unnamed

interface FimScreenFactory : ScreenFragmentFactory
