/*
 * Contract for turning a SecureMessage into a HelpDeskMessage.
 */
package unnamed

interface DtoMapper3 {
    fun map(dto: SecureMessage): HelpDeskMessage
}
