package unnamed

/**
 * The investment details screen's rows for one position category (fund, robo fund, bond/ETF,
 * share): FundDetailsMapper picks one by the position's category.
 */
interface CategoryDetailsMapper : Converter7<PositionDetails, List<ListItem>>
