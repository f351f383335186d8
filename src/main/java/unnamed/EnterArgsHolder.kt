package unnamed

class EnterArgsHolder(val enter: EmptyImpl) : LongWrapper
