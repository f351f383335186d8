package unnamed

typealias DataStatusWithError<T> = fi.daldedor.util.datastatus.DataStatusWithError<T>

typealias Result7<T> = fi.daldedor.util.datastatus.DataStatusWithError<T>

typealias DataWithError<T> = fi.daldedor.util.datastatus.DataStatusWithError<T>

typealias ValueObservable<T> = DataStatus<T>
