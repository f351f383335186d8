package unnamed

/**
 * The S-loan product screen's component, as the loans component builds it (createTransferComponent):
 * the subcomponent SloanProductComponent over its module.
 */
interface ProductComponent : SloanProductComponent
