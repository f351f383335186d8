/*
 * Takes every InputHandler default: no sanitizing, nothing forbidden, no reaction.
 */
package fi.daldedor.components.util.inputfilter

class DefaultInputHandler : InputHandler
