package unnamed

interface StorageDependencies {
    fun getExecutableRequest(): ExecutableRequest
}
