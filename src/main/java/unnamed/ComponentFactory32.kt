package unnamed

/**
 * The feature components ComponentFactoryImpl builds from an activity component: the auth router component, the login
 * flow and the login-with-token analytics component (with its login command component).
 */
interface ComponentFactory32 {
    fun createAuthComponent(): RouterComponent
    fun createLoginComponent(): LoginFlow
    fun createAnalyticsComponent(analyticsSessionKeyRepo: ValueHolder9): ResultProvider7
}
