package unnamed

import io.reactivex.Observable

/**
 * Emits a PersonContactId when it is run.
 */
interface PersonContactIdQuery {

    fun run(): Observable<PersonContactId>
}

/** The Impl's name of the same query. */
typealias GetPersonContactIdQuery = PersonContactIdQuery

/** Converter2's name of the person record that NotificationsApi.getCorePerson() returns. */
typealias PersonContact = CorePerson
