/*
 * Holds no endpoints. Its companion offers one shared proxy, plus a factory that builds a new
 * proxy for each timeout value it is given.
 */
package com.zalmera.ikenapp2.service

import com.zalmera.ikenapp2.common.api.IkenRetrofit

interface OneHRService {

    companion object {
        val service: OneHRService = IkenRetrofit.getRetrofit().create(OneHRService::class.java)

        val serviceWithTimeout: (Long) -> OneHRService = { timeoutSeconds ->
            IkenRetrofit.getRetrofit(timeoutSeconds)
                    .create(OneHRService::class.java)
        }
    }

}
