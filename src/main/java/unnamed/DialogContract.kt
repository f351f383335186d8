/*
 * Marker interface adding no members beyond DataSourceProvider2's.
 */
package unnamed

interface DialogContract : DataSourceProvider2
