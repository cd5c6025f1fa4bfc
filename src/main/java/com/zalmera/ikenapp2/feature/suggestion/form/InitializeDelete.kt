/*
 * Exposes the fragment's onDeleteClick as a (JoinerItem) -> Unit through interface delegation.
 */
package com.zalmera.ikenapp2.feature.suggestion.form

import com.zalmera.ikenapp2.feature.suggestion.form.model.JoinerItem

internal class InitializeDelete(fragment: CompetitionRegisterForInduFragment) : (JoinerItem) -> Unit by fragment::onDeleteClick
