/*
 * Converter7 specialization from a MessageStatusResponse to a list of TransactionDetails2.
 */
package unnamed

interface GetBrandsUseCase : Converter7<MessageStatusResponse, List<TransactionDetails2>>
