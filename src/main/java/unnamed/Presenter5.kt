package unnamed

/**
 * Presenter of a value of type T; SloanInfoPresenter is the S-loan info's.
 */
interface Presenter5<T>
