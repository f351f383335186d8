package unnamed

interface DataContract
