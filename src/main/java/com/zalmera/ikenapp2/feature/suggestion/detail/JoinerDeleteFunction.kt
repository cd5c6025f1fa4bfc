/*
 * Routes each joiner item it is invoked with to the fragment's onDeleteClick, passing it through
 * unchanged.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail

import com.zalmera.ikenapp2.feature.suggestion.form.model.JoinerItem

class JoinerDeleteFunction(val fragment:PickExecuteFragment): (JoinerItem) -> Unit {
    override fun invoke(item: JoinerItem) {
        fragment.onDeleteClick(item)
    }
}
