package unnamed

/**
 * Supplies a LoginUseCase2 on each call to provide.
 */
internal interface ResultProvider7 {

    fun provide(): LoginUseCase2
}
