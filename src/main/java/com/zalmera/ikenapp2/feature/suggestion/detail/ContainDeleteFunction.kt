/*
 * Forwards each joiner item it receives unchanged to the fragment's onDeleteClick, acting as a
 * (JoinerItem) -> Unit callback.
 */
package com.zalmera.ikenapp2.feature.suggestion.detail

import com.zalmera.ikenapp2.feature.suggestion.form.model.JoinerItem

class ContainDeleteFunction(val fragment:PickExecuteFragment): (JoinerItem) -> Unit{
    override fun invoke(item: JoinerItem) {
        fragment.onDeleteClick(item)
    }
}
