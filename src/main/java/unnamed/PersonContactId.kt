/*
 * Wraps one contact id string that defaults to String.blankString(). Emptiness means being equal
 * to the shared empty instance.
 */
package unnamed

class PersonContactId(
    val personContactId: String = defaultContactId
) {

    /**
     * Compares by value through equals, so any instance that holds the default id counts as empty,
     * not only the shared one.
     */
    fun isEmpty(): Boolean {
        return this == empty
    }

    fun isNotEmpty(): Boolean {
        return !isEmpty()
    }

    companion object {
        val defaultContactId = String.blankString()

        val empty = PersonContactId()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PersonContactId) return false

        if (personContactId != other.personContactId) return false

        return true
    }

    override fun hashCode(): Int {
        return personContactId.hashCode()
    }

    override fun toString(): String {
        return "PersonContactId(personContactId=$personContactId)"
    }


}
