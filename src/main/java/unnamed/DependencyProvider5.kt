/*
 * Exposes the ApiService and OwnTransferSubmitter that dependents obtain through this provider.
 */
package unnamed

interface DependencyProvider5 {
    val api: ApiService
    val repository2: OwnTransferSubmitter
}
