/*
 * Declares an internal interface that adds no members to BaseApplicationComponent.
 */
package unnamed

internal interface ApplicationComponent2 : BaseApplicationComponent
