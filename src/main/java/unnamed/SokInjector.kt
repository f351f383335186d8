package unnamed

interface SokInjector {
    fun getSokComponent(): SokComponent
}
