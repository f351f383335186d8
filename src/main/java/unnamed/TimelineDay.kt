package unnamed

/**
 * One day of the bonus timeline: the variable of its day header (item_timeline_day_header) and of
 * the sticky copy that holds that header (item_timeline_day_sticky_header).
 */
class TimelineDay
