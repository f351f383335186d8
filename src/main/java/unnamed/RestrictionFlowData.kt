/*
 * Combines the exit-flow, boundary-args and restriction-type holder contracts into one type.
 */
package unnamed

interface RestrictionFlowData : ExitFlowHost, BoundaryArgsHolder, RestrictionTypeHolder
