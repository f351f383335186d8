package unnamed

interface IsUnder18UseCase {
    fun get(): Boolean
}
