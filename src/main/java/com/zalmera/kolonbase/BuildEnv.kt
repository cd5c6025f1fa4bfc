package com.zalmera.kolonbase

/** Build environment the app passes to KolonCore.initKolonCore. */
enum class BuildEnv {
    DEV
}
