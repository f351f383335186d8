package fi.daldedor.subflow.ftn.external

import unnamed.DelegateProvider

/** The host activity of the FTN flow: its `delegate` is the ScreenHost the flow's component is built with. */
typealias FtnComponentHolder = DelegateProvider
