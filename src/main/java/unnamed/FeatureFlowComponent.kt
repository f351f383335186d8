package unnamed

/**
 * The feature flow's component, over the nine parent components that SigningComponentFactory
 * collects.
 */
interface FeatureFlowComponent
