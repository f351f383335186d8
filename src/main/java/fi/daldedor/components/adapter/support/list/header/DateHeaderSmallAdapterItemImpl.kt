package fi.daldedor.components.adapter.support.list.header

/**
 * The small date header row under the components' package the events list imports it from (rule 1: the given
 * unnamed.DateHeaderSmallAdapterItem, whose toString names it DateHeaderSmallAdapterItemImpl).
 */
typealias DateHeaderSmallAdapterItemImpl = unnamed.DateHeaderSmallAdapterItem
