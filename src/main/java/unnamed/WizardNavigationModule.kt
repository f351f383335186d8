package unnamed

/**
 * The module WizardNavigationFactory calls: the wizard navigation from its source (which class it binds is not in the tree).
 */
abstract class WizardNavigationModule {
    abstract fun provideWizardNavigation(source: WizardNavigationSource): WizardNavigation2
}
