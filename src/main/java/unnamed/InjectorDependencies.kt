package unnamed

interface InjectorDependencies
