package unnamed

fun interface RequestAction {

    /**
     * Each call builds a new request observable.
     */
    fun run(): Observable4<Placeholder11>
}
