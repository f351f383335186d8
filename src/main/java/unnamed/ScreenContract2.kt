/*
 * Combines three router interfaces and adds a ReceiptListSource named state7.
 */
package unnamed

interface ScreenContract2 : RouterLifecycle, BaseRouterProvider, BaseRouterHolder {
    val state7: ReceiptListSource
}
