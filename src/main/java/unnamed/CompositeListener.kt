/*
 * Merges the navigation-handler and event-bus roles into one type.
 */
package unnamed

interface CompositeListener : NavigationHandler, EventBus
