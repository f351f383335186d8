package unnamed

/** The person contact id query (GetPersonContactIdQueryImpl): the session's marketing-cloud person, as its contact id (UseCase3). */
typealias PersonContactIdQuery = UseCase3

/** The Impl's name of the same query. */
typealias GetPersonContactIdQuery = PersonContactIdQuery

/** Converter2's name of the person record that NotificationsApi.getCorePerson() returns. */
typealias PersonContact = CorePerson
