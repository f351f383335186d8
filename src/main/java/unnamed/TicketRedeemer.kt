package unnamed

/**
 * Redeems tickets for a hardware device.
 */
internal interface TicketRedeemer {

    /**
     * Redeems a ticket for a hardware device.
     *
     * @param success the result of a successful ticket signing operation.
     * @param ticket the ticket to redeem.
     * @param hardwareId the hardware id of the device.
     * @return the [FinalizeBody] of the redemption.
     */
    fun redeem(success: SigningResult.Success, ticket: Ticket, hardwareId: String): FinalizeBody
}
