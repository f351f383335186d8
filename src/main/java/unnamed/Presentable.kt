/*
 * Marker interface that adds nothing beyond RegistrationNavigator6.
 */
package unnamed

interface Presentable : RegistrationNavigator6
