package unnamed

interface FragmentNavigation
