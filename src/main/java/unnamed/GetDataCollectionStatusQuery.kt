package unnamed

// The SOK data graph's name (FeatureModule, DaggerAppComponent2) for what GetDataCollectionStatusQueryImpl implements.
typealias GetDataCollectionStatusQuery = BooleanProducer
