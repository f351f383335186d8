package unnamed

interface AgreementFragmentInjector{
    /**
     * Injects dependencies into the continuous saving fragment.
     */
    fun inject(fragment: RoboActivationContinuousSavingFragment)
}
