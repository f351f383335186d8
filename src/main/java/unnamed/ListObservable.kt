package unnamed

/**
 * A list whose changes can be observed; [ProductDetailsListObservable] lists product details.
 */
interface ListObservable<T>
