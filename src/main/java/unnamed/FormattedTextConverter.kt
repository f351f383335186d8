/*
 * Fixes Converter7's type arguments to FormattedText and FormattedTextInput and adds no members.
 */
package unnamed

interface FormattedTextConverter : Converter7<FormattedText, FormattedTextInput>
