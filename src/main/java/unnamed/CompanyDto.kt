package unnamed

/**
 * One e-invoice connection in the connections response.
 */
class CompanyDto
