/*
 * Contract for injecting a NewPayeeNameFragment through injectGo.
 */
package unnamed

interface ProgressInjectorListener {
    fun injectGo(fragment: NewPayeeNameFragment)
}
