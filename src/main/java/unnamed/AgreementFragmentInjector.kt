package unnamed

interface AgreementFragmentInjector{
    /**
     * Injects dependencies into the continuous saving fragment.
     */
    fun inject(fragment: RoboActivationContinuousSavingFragment)
}

/** The continuous saving fragment's and the goal setup activity's name for this contract. */
typealias ContinuousSavingInjector = AgreementFragmentInjector
