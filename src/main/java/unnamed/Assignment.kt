package unnamed

/**
 * One assignment of PositionAssignments; no field of it is read yet.
 */
class Assignment
