/*
 * Wraps a method name with a non-null typed parameter and an optional complexMethod string.
 */
package com.zalmera.ikenapp2.vo

data class CommonComplexRequest2<T: Any>(
    val methodName :String,
    val methodParam :T,
    val complexMethod :String = ""
)
