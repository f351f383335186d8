package unnamed

interface MarkerInterface2 : ScreenFragmentFactory
