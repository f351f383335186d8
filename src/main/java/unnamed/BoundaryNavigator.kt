package unnamed

interface BoundaryNavigator
