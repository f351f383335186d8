/*
 * Declares two no-argument steps, next and dismiss.
 */
package unnamed

interface StepNavigator8 {
    fun next();

    fun dismiss();
}
