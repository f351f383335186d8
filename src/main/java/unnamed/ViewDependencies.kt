package unnamed

interface ViewDependencies
