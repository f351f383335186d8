package unnamed

/** The application's frame-domain repository holder, under the package the flow and registration screens import it from. */
typealias FrameDomainRepoComponentHolder = fi.daldedor.frame.domain.api.di.FrameDomainRepoComponentHolder
