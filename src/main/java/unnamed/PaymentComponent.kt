package unnamed

/**
 * The payment flows' component: what their generated components build, and what the app component depends on.
 */
interface PaymentComponent
