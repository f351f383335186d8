package unnamed

/**
 * The main activities' component, as AbstractMainActivity holds it.
 */
interface MainActivityComponent : UserAndSettingsScreenComponent {
    /** The main screen's deep-link router (HomeNavigator2), through which the bonus summary opens the own purchases' sections. */
    fun getHomeNavigation(): HomeNavigation
}
