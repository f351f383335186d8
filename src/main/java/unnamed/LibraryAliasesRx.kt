package unnamed

// Invented names of library classes, joined to the library by type aliases.
typealias Observable4<T> = io.reactivex.Observable<T>
typealias RxObservable<T> = io.reactivex.Observable<T>
typealias EventStream<T> = io.reactivex.Observable<T>
typealias DataStream<T> = io.reactivex.Observable<T>
typealias ObservableStream<T> = io.reactivex.Observable<T>
typealias DataObservable<T> = io.reactivex.Observable<T>
typealias CmpDialog = io.reactivex.Completable
typealias RxCompletable = io.reactivex.Completable
typealias CompletableStream = io.reactivex.Completable
typealias BaseSingle<T> = io.reactivex.Single<T>
typealias SingleObservable<T> = io.reactivex.Observable<T>
typealias Disposable2 = io.reactivex.disposables.Disposable
typealias StateSubject<T> = io.reactivex.subjects.BehaviorSubject<T>
typealias EventSubject<T> = io.reactivex.subjects.BehaviorSubject<T>
typealias RxDisposables = io.reactivex.disposables.CompositeDisposable
typealias RxSingle<T> = io.reactivex.Single<T>
typealias RxMaybe<T> = io.reactivex.Maybe<T>
typealias ResultStream<T> = io.reactivex.Observable<T>
