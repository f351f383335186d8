package unnamed

/** The frame domain's use-case component, under the name the feature dependency providers use. */
typealias FrameDomainComponent = FrameDomainUsecaseComponent
