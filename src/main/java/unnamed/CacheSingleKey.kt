package unnamed

// The single-key names that the bank repositories use on a Cache (key "", as getOrFetch).
fun <T> Cache<T>.getSingle(fresh: () -> Observable4<T>): Observable4<DataStatus<T>> = manage("", fresh)

fun <T> Cache<T>.set(value: () -> T) = put("", value())
