package unnamed

/**
 * The main activities' component, as AbstractMainActivity holds it.
 */
interface MainActivityComponent : UserAndSettingsScreenComponent
