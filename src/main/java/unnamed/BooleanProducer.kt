package unnamed

interface BooleanProducer {
    fun run(): Observable4<Boolean>
}
