/*
 * Wraps a JoinerItem callback as a function object; the secondary constructors bind either
 * fragment's onDeleteClick.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import com.zalmera.ikenapp2.feature.suggestion.form.model.JoinerItem

/**
 * Invoking an instance forwards the item to action through delegation.
 */
internal class AddJoinerDelete(action: (JoinerItem) -> Unit) : (JoinerItem) -> Unit by action {
    constructor(fragment: CompetitionRegisterForInduFragment) : this(fragment::onDeleteClick)
    constructor(fragment: NormalRegisterFragment) : this(fragment::onDeleteClick)
}
