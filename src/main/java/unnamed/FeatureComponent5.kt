package unnamed

interface FeatureComponent5
