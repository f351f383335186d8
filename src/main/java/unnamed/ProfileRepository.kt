package unnamed

/** The profile repository that the e-invoice presenter takes and the app components give. */
interface ProfileRepository
