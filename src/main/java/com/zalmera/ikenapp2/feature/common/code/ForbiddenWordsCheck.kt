/*
 * Finds SQL-like keywords and comment markers in text and builds a quoted list of those found.
 * Matches collect in a shared set that stays filled across containForbiddenWords calls until
 * makeForbiddenWordsString reads and clears it, so a check also reports earlier matches unless the
 * string was built in between.
 */
package com.zalmera.ikenapp2.feature.common.code

import java.util.HashSet
import java.util.Locale

class ForbiddenWordsCheck {
    companion object {
        private var forbiddenWordsMap_list = listOf("--", ";--", "/*", "*/", "@@", "alter", "cast", "create", "cursor", "declare", "drop", "execute",
                "fetch", "insert", "kill", "select", "sysobjects", "syscolumns", "table", "update")

        private var forbiddenWordsHashSet = HashSet<String>()

        /**
         * Matching is a plain lowercase substring test, so "Selected" matches "select".
         */
        fun containForbiddenWords(str: String) : Boolean {
            for(s in forbiddenWordsMap_list) {
                if(str.lowercase(Locale.ROOT).contains(s))
                    forbiddenWordsHashSet.add(s)
            }

            return !forbiddenWordsHashSet.isEmpty()
        }

        fun makeForbiddenWordsString() : String {
            val result = StringBuilder()

            result.append("\"")

            // A set holding select and table yields "select, table" in quotes, in the set's
            // iteration order; an empty set yields just two quote marks.
            for((index, name) in forbiddenWordsHashSet.withIndex()) {
                result.append(name)
                if(index != forbiddenWordsHashSet.size - 1)
                    result.append(", ")
            }

            result.append("\"")

            clearForbiddenWordsHashSet()

            return result.toString()
        }

        private fun clearForbiddenWordsHashSet() {
            forbiddenWordsHashSet.clear()
        }
    }
}
