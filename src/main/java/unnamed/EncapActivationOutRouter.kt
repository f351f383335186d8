package unnamed

/**
 * Where the forgotten-PIN flow goes after its Encap activation step: the Encap activation's
 * out-router, which its screens take from their host as UnconfirmedPaymentsApi (fetchPending its
 * success, fetchAll its interrupt).
 */
typealias EncapActivationOutRouter = UnconfirmedPaymentsApi
