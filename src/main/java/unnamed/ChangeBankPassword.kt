package unnamed

/**
 * What RegistrationServiceImpl takes (RegistrationServiceFactory); CommandBindings binds LoginRemoteSource to it. Neither that
 * class nor its users declare or call a member.
 */
interface ChangeBankPassword

/** LoginRemoteSource's name for it. */
typealias LoginSource = ChangeBankPassword

/** CommandBindings' name for it. */
typealias Result23 = ChangeBankPassword
