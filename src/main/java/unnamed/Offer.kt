package unnamed

/** One offer of the investments' offer list (OffersDataSource, CacheModule2's offers cache); no file reads a member of it. */
class Offer
