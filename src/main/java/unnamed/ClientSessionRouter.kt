package unnamed

interface ClientSessionRouter {
    fun proceed()

    fun reset()
}
