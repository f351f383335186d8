package unnamed

interface FeatureRepository
