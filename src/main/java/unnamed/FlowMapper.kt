/*
 * Names a Converter that turns a DocumentLink into an ESalaryUrlResponse.
 */
package unnamed

interface FlowMapper : Converter<DocumentLink, ESalaryUrlResponse>
