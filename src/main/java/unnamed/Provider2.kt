package unnamed

interface Provider2 : ScreenFragmentFactory
