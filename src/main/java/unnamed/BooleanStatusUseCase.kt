package unnamed

interface BooleanStatusUseCase {

    /**
     * Emits the boolean wrapped in a data status.
     */
    fun execute(): Observable4<DataStatus<Boolean>>
}
