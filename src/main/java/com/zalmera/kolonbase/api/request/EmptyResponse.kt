package com.zalmera.kolonbase.api.request

/** Result of a save whose content no caller reads; the envelope alone tells success. */
class EmptyResponse
