/*
 * A zero-argument callback whose invoke does nothing, usable wherever a () -> Unit is required.
 */
package com.zalmera.ikenapp2.feature.carmanager.add

object NoOpAction : () -> Unit {
    override fun invoke() {

    }
}
