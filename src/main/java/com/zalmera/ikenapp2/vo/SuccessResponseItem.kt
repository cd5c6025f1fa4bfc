/*
 * Immutable value holding one record's mc_ fields, with generated equals, hashCode, copy and
 * toString.
 */
package com.zalmera.ikenapp2.vo

/**
 * All parameters have defaults, so a no-argument instance exists; nullable strings default to
 * empty, not null.
 */
data class SuccessResponseItem(
    val mc_seq :Int = 0,
    val mc_iken_img1_url :String? = "",
    val mc_title1 :String? = "",
    val mc_kind :String? = "",
    val mc_movie1_url :String? = "",
    val mc_iken_img2_url :String? = "",
    val mc_title2 :String? = "",
    val mc_link1_url :String? = "",
    val mc_link2_url :String? = "",
    val mc_movie2_url :String? = "",
    val mc_type :Int? = 0,
    val mc_priority :Int? = 0,
    val mc_reg_date :String? = "",
    val random : String? = "",
    val mc_sdate :String? = "",
    val mc_edate :String? = ""
)
