/*
 * Parses SVG-style path data text into a list of segments. parse trims whitespace at both ends,
 * then scans for command letters and reads the numbers after each one through PathNumberParser
 * into a growable float buffer. It hands each command with its values to PathSegmentBuilder. The
 * segment list and buffer are reused, and the list is cleared on every parse, so the next parse
 * overwrites what getSegments returned, and one instance must not parse on two threads at once.
 */
package unnamed

internal class PathDataParser {
    private val commands = mutableListOf<PathSegment>()
    private val valueHolder = ValidatedValue()
    /**
     * Starts with room for 64 values and doubles when full, so long commands never overflow it.
     */
    private var valueBuffer = FloatArray(64)

    /**
     * Returns the internal list itself, not a copy.
     */
    fun getSegments(): List<PathSegment> = commands

    fun parse(pathData: String): PathDataParser {
        commands.clear()

        var currentIndex = 0
        val endIndex = pathData.length

        // skip leading whitespace
        while (currentIndex < endIndex && pathData[currentIndex] <= ' ') {
            currentIndex += 1
        }

        // trim trailing whitespace
        var localLastIndex = endIndex
        while (localLastIndex > currentIndex && pathData[localLastIndex - 1] <= ' ') {
            localLastIndex -= 1
        }

        var nextIndex = currentIndex
        // The null character marks that no command letter was found.
        var pathCommand: Char = '\u0000'
        var valueCount = 0

        while (nextIndex < localLastIndex) {
            // find next command letter; 'e' belongs to number exponents
            while (true) {
                pathCommand = pathData[nextIndex++]
                // Setting bit 0x20 folds ASCII upper-case letters to lower case, so one range
                // check covers both cases.
                val lowerCode = pathCommand.code or 0x20
                // The product is at most zero only between 'a' and 'z': for 'M', 109 gives 12
                // times -13, which is negative, so it is a command, while for '3', 51 gives -46
                // times -71, which is positive, so it is skipped. 'e' is excluded because it
                // appears in number exponents.
                if ((lowerCode - 'a'.code) * (lowerCode - 'z'.code) <= 0 && lowerCode != 'e'.code) {
                    break
                }
                // Reaching the end without a letter leaves no command, so trailing non-letter
                // characters add nothing.
                if (nextIndex >= localLastIndex) {
                    pathCommand = '\u0000'
                    break
                }
            }

            if (pathCommand != '\u0000') {
                // Close commands read no numbers, and the builder receives the buffer and count as
                // left by the previous command.
                if (pathCommand == 'z' || pathCommand == 'Z') {
                    PathSegmentBuilder.addSegment(
                        command = pathCommand,
                        segmentList = commands,
                        values = valueBuffer,
                        valueCount = valueCount
                    )
                    continue
                }

                valueCount = 0
                while (true) {
                    // skip whitespace
                    while (nextIndex < localLastIndex && pathData[nextIndex] <= ' ') {
                        nextIndex += 1
                    }
                    // parse the path data value
                    nextIndex = PathNumberParser.parseNumber(
                        s = pathData,
                        start = nextIndex,
                        end = localLastIndex,
                        holder = valueHolder
                    )
                    // An invalid result ends the value list for this command.
                    if (valueHolder.valid) {
                        valueBuffer[valueCount++] = valueHolder.value

                        // Grows once the buffer is full, so the next write always has room: the
                        // 64th value triggers a copy into a 128-slot array.
                        if(valueCount >= valueBuffer.size) {
                            // increase buffer size
                            val newBufferSize = valueCount * 2
                            val tempBuffer = valueBuffer
                            valueBuffer = FloatArray(newBufferSize)
                            tempBuffer.copyInto(valueBuffer, 0, 0, tempBuffer.size)
                        }
                    } else {
                        break
                    }

                    // skip commas
                    while (nextIndex < localLastIndex && pathData[nextIndex] == ',') {
                        nextIndex += 1
                    }

                    // Stops at the end of the trimmed text.
                    if (nextIndex >= localLastIndex || !valueHolder.valid) {
                        break
                    }
                }

                // A command followed by no valid number is still added, with a count of zero.
                PathSegmentBuilder.addSegment(
                    command = pathCommand,
                    segmentList = commands,
                    values = valueBuffer,
                    valueCount = valueCount
                )
            }
        }
        // Returns the parser itself so the call can be chained with getSegments.
        return this
    }
}
