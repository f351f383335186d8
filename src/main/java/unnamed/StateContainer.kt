package unnamed

typealias StateContainer<T> = DataStatus<T>
