package com.zalmera.ikenapp2.feature.suggestion.form

import com.zalmera.ikenapp2.feature.suggestion.form.model.JoinerItem

/**
 * Keeps the fragment reachable as long as this object lives.
 */
internal class AddJoinerContainDelete(fragment: CompetitionRegisterForInduFragment) : (JoinerItem) -> Unit by fragment::onDeleteClick
