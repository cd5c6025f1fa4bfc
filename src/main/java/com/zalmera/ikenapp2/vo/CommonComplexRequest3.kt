/*
 * Wraps a method name with a parameter whose type argument must be non-null.
 */
package com.zalmera.ikenapp2.vo

data class CommonComplexRequest3<T: Any>(
    val methodName :String,
    val methodParam :T
)
