package com.pelvinex.mobileEnablement.pushProvisioning

class VPInitExtras {

    companion object {
        /**
         * Key for the Samsung Pay service id
         */
        const val SAMSUNG_PAY_SERVICE_ID = "SAMSUNG_PAY_SERVICE_ID"

        /**
         * Pass tsp issuer name for Samsung Pay
         */
        const val SAMSUNG_PAY_TSP_ISSUER_NAME = "SAMSUNG_PAY_TSP_ISSUER_NAME"
    }

}
