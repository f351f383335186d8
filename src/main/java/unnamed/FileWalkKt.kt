/*
 * Builds a FileTreeWalk from the receiver file; the two shortcuts fix the direction.
 */
package unnamed

import java.io.File

fun File.walk(direction: FileWalkDirection): FileTreeWalk =
        FileTreeWalk(this, direction)

fun File.walkTopDown(): FileTreeWalk = walk(FileWalkDirection.TOP_DOWN)

fun File.walkBottomUp(): FileTreeWalk = walk(FileWalkDirection.BOTTOM_UP)
