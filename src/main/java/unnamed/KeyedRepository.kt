package unnamed

interface KeyedRepository<K, V>
