/*
 * Maps a creation timestamp to an integer rank.
 */
package unnamed

import java.util.Date

interface CreationTimeMapper {
    fun calculateRank(creationTime: Date): Int
}
