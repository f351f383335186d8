package unnamed

/** The e-receipt elevation contract under the name its Impl uses. */
typealias EreceiptElevationInteractorContract = ElevationService
