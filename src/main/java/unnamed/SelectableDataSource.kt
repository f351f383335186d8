package unnamed

interface SelectableDataSource
