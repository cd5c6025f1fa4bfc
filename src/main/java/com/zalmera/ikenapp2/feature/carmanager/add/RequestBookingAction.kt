/*
 * A zero-argument callback that calls the fragment's requestBooking each time it is invoked.
 */
package com.zalmera.ikenapp2.feature.carmanager.add

class RequestBookingAction(private val fragment: CarManagerAddFragment) : () -> Unit {
    override fun invoke() {
        fragment.requestBooking()
    }
}
