package unnamed

import javax.inject.Inject

/** The person record's contact id (MapperModule.provideConverter); a record without one gives the empty id. */
class Converter2Impl @Inject constructor() : Converter2 {
    override fun convert(from: PersonContact): PersonContactId =
        from.personContactId?.let { PersonContactId(it) } ?: PersonContactId.empty
}
