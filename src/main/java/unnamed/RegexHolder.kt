package unnamed

import strings.I

/**
 * Regular expression shared in the project.
 */
val pattern = Regex(I.a(11294))
