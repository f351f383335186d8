package unnamed

interface IdListRunner {
    fun run(): Observable4<List<Int>>
}
