/*
 * Names Converter7 over PositionAssignments and HeaderRequest and adds no members.
 */
package unnamed

interface ProfileContract :
    Converter7<PositionAssignments, HeaderRequest>
