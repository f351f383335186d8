package unnamed

import fi.daldedor.frame.entity.notifications.balance.condition.Condition

/**
 * Mapper interface for converting balance notification conditions to list items.
 */
interface ConditionMapper : Converter7<Condition, List<ListItem>>
