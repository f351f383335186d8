package unnamed

/**
 * Injects the goal setup's money moments step (MicroSavingFragment); its host activity implements it.
 */
interface MicroSavingInjector {
    fun inject(view: MicroSavingFragment)
}
