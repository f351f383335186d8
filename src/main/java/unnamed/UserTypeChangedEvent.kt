/*
 * Event carrying the user's new User.Type.
 */
package unnamed

import fi.daldedor.frame.entity.user.User

data class UserTypeChangedEvent(val userType: User.Type) : BaseEvent()
