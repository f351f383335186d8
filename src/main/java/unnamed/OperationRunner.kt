package unnamed

interface OperationRunner {
    operator fun invoke(operation: String): jvd<Unit>
}
