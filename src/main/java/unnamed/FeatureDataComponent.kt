package unnamed

interface FeatureDataComponent
