package unnamed

interface CapsulesDataSource
