package unnamed

/** EncapActivationModule's name for the activation subflow's routing-in (EncapActivationRouterInImpl): the StateSource its callers read. */
typealias EncapActivationRouterIn = StateSource
