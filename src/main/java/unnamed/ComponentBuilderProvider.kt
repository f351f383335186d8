/*
 * Supplies ScreenSource's screen by passing six of the app's components into the
 * DaggerScreenComponent builder; because screen has a custom getter, each read builds a new
 * component.
 */
package unnamed

class ComponentBuilderProvider(
    val app: ScreenComponentDependencies,
) : ScreenSource {

    // Builds the screen component from the dependencies the app provides
    override val screen: ScreenComponent get() = DaggerScreenComponent.builder()
        .coreComponent(app.coreComponent())
        .networkComponent(app.networkComponent())
        .storageComponent(app.storageComponent())
        .sessionComponent(app.sessionComponent())
        .navigationComponent(app.navigationComponent())
        .analyticsComponent(app.analyticsComponent())
        .build()
}
