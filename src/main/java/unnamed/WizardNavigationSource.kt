package unnamed

/**
 * The source WizardNavigationModule makes the wizard navigation from.
 */
interface WizardNavigationSource
