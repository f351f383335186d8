package unnamed

// The SOK data graph's name (FeatureModule, DaggerAppComponent2) for what OmoWidgetDataQueryImpl implements.
typealias OmoWidgetDataQuery = WidgetDataSource2
