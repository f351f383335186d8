package unnamed

interface DiscountDataSource
