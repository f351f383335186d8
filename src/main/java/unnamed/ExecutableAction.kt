package unnamed

/**
 * Runs an action and emits its Boolean result wrapped in a data status.
 */
interface ExecutableAction {

    fun execute(): RxObservable<DataStatus<Boolean>>

}
