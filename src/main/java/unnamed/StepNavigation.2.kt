/*
 * Interface that only extends StepNavigator5 and declares nothing more.
 */
package unnamed

interface StepNavigation : StepNavigator5
