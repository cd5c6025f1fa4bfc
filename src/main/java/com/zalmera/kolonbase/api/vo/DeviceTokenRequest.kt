package com.zalmera.kolonbase.api.vo

/** Registers the device devId (the common device id) of model devModel on platform platformName. */
data class DeviceTokenRequest(
    val devId: String?,
    val devModel: String,
    val platformName: String?
)
