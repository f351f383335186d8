package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.auth.entity.bank.PasswordStatus

/**
 * The password status the change-password flow was opened with, and the flow data its steps share.
 */
@Module
class ChangeTypeModule(private val changeType: PasswordStatus) {

    @Provides
    fun provideChangeType(): PasswordStatus = changeType

    @Provides
    fun provideFlowData(flowData: PasswordFormState): PasswordState = flowData
}
