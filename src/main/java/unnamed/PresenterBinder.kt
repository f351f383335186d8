/*
 * Single entry point that receives a ThankYouFragment2 instance to bind.
 */
package unnamed

interface PresenterBinder{
    fun bind(thankYouFragment: ThankYouFragment2)
}
