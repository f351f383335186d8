/*
 * Gives access to routing, login and an optional result provider.
 */
package unnamed

public interface PaymentServices {
    abstract fun router(): RouterComponent

    abstract fun loginFlow(): LoginFlow

    abstract fun resultProvider(analyticsSessionKeyRepo: ValueHolder9?): ResultProvider7?
}
