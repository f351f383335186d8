package unnamed

interface ServiceGateway
