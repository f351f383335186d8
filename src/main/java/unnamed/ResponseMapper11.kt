/*
 * Contract for extracting PaymentTemplate entities from a PaymentTemplatesResp response.
 */
package unnamed

interface ResponseMapper11 {
    fun mapResponse(resp: PaymentTemplatesResp): List<PaymentTemplate>
}
