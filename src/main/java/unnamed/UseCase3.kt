package unnamed

/**
 * Emits a PersonContactId when it is run.
 */
interface UseCase3 {

    fun run(): Observable4<PersonContactId>
}
