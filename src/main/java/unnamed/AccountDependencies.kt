package unnamed

interface AccountDependencies
