package unnamed

import fi.daldedor.sok.entity.pob.Presence

/**
 * Whether a place with these presences is a physical place, whose distance from the user is shown.
 */
fun Set<Presence>.isWithinDistanceSet(): Boolean = Presence.PHYSICAL in this
