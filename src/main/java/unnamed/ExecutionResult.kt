package unnamed

/**
 * What the user-services action reports: the fim customer's services (HomeInteractorImpl reads it as
 * the services result of its summary).
 */
typealias ExecutionResult = UserServices
