package unnamed

/**
 * What the agreements component takes from the app graph beside the session (AgreementComponentFactory requires it and
 * reads no member of it).
 */
interface AgreementDependencies
