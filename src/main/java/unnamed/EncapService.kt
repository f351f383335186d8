package unnamed

/** The Encap service (EncapServiceImpl) under the name RxBaseActivity and CoreArchApp use for the given EncapActivationRepository. */
typealias EncapService = EncapActivationRepository
