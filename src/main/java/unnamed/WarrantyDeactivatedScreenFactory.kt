package unnamed

/** The warranty deactivation flow's screens, under the name AppModule3 gives their factory. */
typealias WarrantyDeactivatedScreenFactory = WarrantyDeactivatedFragmentFactory
