package unnamed

import fi.daldedor.bank.entity.card.CardSubsystemType

interface CardSubsystemRepository {

    fun observeSubsystemEnabled(subsystemType: CardSubsystemType) : Observable4<DataStatus<Boolean>>
}
