package unnamed

interface ActivityDependencies
