package unnamed

/**
 * The activity component as ComponentFactoryImpl reads it, each member of the type its builder step takes: the app
 * component (core dependencies, and the auth storage of the auth dependency provider), the framework component (the
 * session storage), the user session and event bus groups of the login-with-token component, and the login command
 * component's dependencies.
 */
interface ActivityComponent5 {
    fun coreDependencies(): AppComponent
    fun authStorage(): AppComponent
    fun sessionStorage(): FrameComponent
    fun analyticsDependencies(): SessionModule4
    fun trackerDependencies(): ComponentProvider3
    fun networkDependencies(): LoginCommandDependencies
}
