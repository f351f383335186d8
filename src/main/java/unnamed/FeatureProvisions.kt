package unnamed

interface FeatureProvisions
