package unnamed

interface CoOpsService
