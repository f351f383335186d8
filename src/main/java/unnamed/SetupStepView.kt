/*
 * View contract for a setup step that adds nothing beyond FlagListener.
 */
package unnamed

interface SetupStepView : FlagListener
