package unnamed

/**
 * The onboarding commands component's second parent; the component reads nothing from it.
 */
interface OtpDependencies
