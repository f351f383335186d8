package unnamed

interface ExtendedContract2 : ScreenFragmentFactory
