package unnamed

interface FnDataSource
