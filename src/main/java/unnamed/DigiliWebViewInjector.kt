package unnamed

/** The Digili web view's subcomponent (DigiliActivityComponent.buildScreenModule): it injects the fragment as DigiliWebViewComponent says. */
typealias DigiliWebViewInjector = DigiliWebViewComponent
