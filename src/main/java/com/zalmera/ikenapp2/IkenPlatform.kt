package com.zalmera.ikenapp2

//File Constant value
object IkenPlatform {

    //App API Target 정의
    // - 100 : 운영 이켄
    // - 101 : 개발 이켄
    // - 102 : 운영 이켄(외국어버전)
    // - 103 : 개발 이켄(외국어버전)
    // - 104 : 개발 이켄(QA)
    const val APP_TARGET = IkenConstant.APP_TARGET_IKEN_DEV
}
