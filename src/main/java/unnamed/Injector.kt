package unnamed

/**
 * Injects dependencies into a [MicroSavingFragment].
 */
fun interface Injector {
    /**
     * Injects the dependencies into the target [fragment]
     */
    fun injectInto(fragment: MicroSavingFragment)
}
