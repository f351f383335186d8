/*
 * Hands back the given command unchanged, typed as DeleteDeviceCommand; nothing is copied or
 * converted.
 */
package unnamed

import fi.daldedor.flow.bank.activation.internal.data.DeleteDeviceCommandImpl

internal class DeleteDeviceMapper {
    fun toDeleteCommand(deleteDeviceCommandImpl: DeleteDeviceCommandImpl): DeleteDeviceCommand {
        return deleteDeviceCommandImpl
    }
}
