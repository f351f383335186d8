package unnamed

interface PersonContactIdUseCase {
    fun execute(): Observable4<DataStatus<PersonContactId>>
}
