/*
 * Writes a chosen visit place into the clicked view, with auth_name as its text and auth_code as
 * its tag. It then marks the fragment's visit-place field as filled.
 */
package com.zalmera.ikenapp2.feature.visitor.add

import android.widget.TextView
import com.zalmera.ikenapp2.vo.VisitPlaceResponse
import timber.log.Timber

internal class VisitPlaceSelectedCallback(private val view: TextView, private val fragment: VisitorAddFragment) : (VisitPlaceResponse) -> Unit {
    override fun invoke(response: VisitPlaceResponse) {
        view.text = response.auth_name
        view.tag = response.auth_code
        // The log reads the binding's tvSelectVisitPlace, so it shows the new values only when
        // view is that same view.
        Timber.w("dev [방문장소 Click][tvSelectVisitPlace] text : ${fragment.binding.tvSelectVisitPlace.text}   tag : ${fragment.binding.tvSelectVisitPlace.tag}")
        fragment.setSaveFlag(fragment.binding.tvSelectVisitPlace, true)
    }
}
