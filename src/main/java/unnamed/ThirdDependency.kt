package unnamed

/** DependencyProvider2's name for the component that DependencyComponentFactory's third provides. */
typealias ThirdDependency = FeatureComponent
