package unnamed

interface FlowComponent : NavigationDependencies
