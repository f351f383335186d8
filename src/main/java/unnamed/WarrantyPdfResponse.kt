package unnamed

// ResponseTransformer's name for the warranty file response (PDF or PNG) that WarrantyApi returns.
typealias WarrantyPdfResponse = WarrantyFileResponse
