/*
 * Specialises Converter7 for the suitability input and suitability evaluation types.
 */
package unnamed

interface ListPresenter : Converter7<SuitabilityInput, SuitabilityEvaluation>
