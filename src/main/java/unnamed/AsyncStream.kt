package unnamed

/** RxJava 2's Observable, as LoginService2 and AsyncAction name it. */
typealias AsyncStream<T> = io.reactivex.Observable<T>
