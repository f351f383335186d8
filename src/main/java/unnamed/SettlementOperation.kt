/*
 * Marker that gives RefreshListener a settlement-specific type without adding members.
 */
package unnamed

interface SettlementOperation : RefreshListener
