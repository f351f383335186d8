package unnamed

interface InjectorProvisions
