/*
 * Declares no endpoints. Its companion only builds one shared default instance and a factory that
 * makes a new instance from a Long timeout argument.
 */
package com.zalmera.ikenapp2.service

import com.zalmera.ikenapp2.common.api.IkenRetrofit

interface HappyKolonService {

    companion object {

        val service: HappyKolonService = IkenRetrofit.getRetrofit().create(HappyKolonService::class.java)

        val serviceWithTimeout: (Long) -> HappyKolonService = {
            IkenRetrofit.getRetrofit(it).create(HappyKolonService::class.java)
        }
    }
}
