/*
 * Fixes Converter7's type arguments, from nullable AssessmentStatusHolder to
 * AppropriatenessAssessment2.
 */
package unnamed

interface PresenterContract2 : Converter7<AssessmentStatusHolder?, AppropriatenessAssessment2>
