package unnamed

interface ParamObservableSource {
    /**
     * Observes the status for the given string parameter.
     */
    fun observe(param: String): Observable4<DataStatus<Placeholder11>>
}
