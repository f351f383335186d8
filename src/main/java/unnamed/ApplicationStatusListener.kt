package unnamed

/**
 * Maps a web flow config to SSO attributes for a loan application.
 */
internal interface ApplicationManager : Mapper<WebFlowConfig, SloanApplicationSsoAttributes>
