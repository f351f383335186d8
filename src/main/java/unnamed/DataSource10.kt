package unnamed

interface DataSource10
