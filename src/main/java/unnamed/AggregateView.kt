/*
 * Joins the primary and secondary view contracts so that one class implements both.
 */
package unnamed

interface AggregateView : PrimaryView, SecondaryView
