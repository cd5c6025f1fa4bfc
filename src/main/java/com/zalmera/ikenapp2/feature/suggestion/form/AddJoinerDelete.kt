package com.zalmera.ikenapp2.feature.suggestion.form

import com.zalmera.ikenapp2.feature.suggestion.form.model.JoinerItem

/**
 * Every call goes to onDeleteClick of the fragment given at construction.
 */
internal class AddJoinerDelete(fragment: CompetitionRegisterForInduFragment) : (JoinerItem) -> Unit by fragment::onDeleteClick
