/*
 * Specializes Mapper with WebFlowConfig and SloanApplicationSsoAttributes as its type arguments
 * and adds no members of its own.
 */
package unnamed

interface ApplicationStatusListener : Mapper<WebFlowConfig, SloanApplicationSsoAttributes>
