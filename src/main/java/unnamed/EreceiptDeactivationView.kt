package unnamed

/** The e-receipt deactivation activity under the name it implements: the deactivated screens' injector. */
typealias EreceiptDeactivationView = EreceiptDeactivatedInjector
