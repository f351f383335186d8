package unnamed

interface ComponentBuilder {
    fun build(): FeatureComponent
}
