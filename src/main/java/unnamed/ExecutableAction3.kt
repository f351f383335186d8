package unnamed

interface ExecutableAction3 {
    /**
     * Each call returns a new stream of configuration load states.
     */
    fun execute(): Observable4<DataStatus<DigiliConfiguration>>
}
