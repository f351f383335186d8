package unnamed

/**
 * Status result of an id, a status and a message; toString prints it under the name Result.
 */
data class StatusResult2(val id: String, val status: String, val statusMessage: String) {
    override fun toString(): String = "Result(id=$id, status=$status, statusMessage=$statusMessage)"

    companion object
}
