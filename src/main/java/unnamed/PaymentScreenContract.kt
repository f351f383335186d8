package unnamed

/**
 * What the show-user-id activity's component gives the info screen's component (BankUserIdComponent): the host's
 * toolbar and footer button presenters and its router.
 */
interface PaymentScreenContract : RouterLifecycle, DataSourceHolder, BaseRouterProvider
