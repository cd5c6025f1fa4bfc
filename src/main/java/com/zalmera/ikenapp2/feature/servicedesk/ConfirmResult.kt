/*
 * Names the three outcomes a confirm action can yield.
 */
package com.zalmera.ikenapp2.feature.servicedesk

enum class ConfirmResult {
    CONFIRM, COMPLETION, DELETE
}
