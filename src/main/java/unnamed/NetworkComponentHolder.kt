package unnamed

/** The application's network component holder, under the package the flow and registration screens import it from. */
typealias NetworkComponentHolder = fi.daldedor.network.di.NetworkComponentHolder
