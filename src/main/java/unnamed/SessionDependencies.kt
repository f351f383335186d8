package unnamed

interface SessionDependencies
