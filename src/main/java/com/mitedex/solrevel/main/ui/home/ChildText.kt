/*
 * Builds display strings for a child: the class number with its suffix, and a name line joining
 * grade, class, student number and name.
 */
package com.mitedex.solrevel.main.ui.home

import com.mitedex.child.domain.entity.Child
import com.mitedex.solrevel.main.R
import com.mitedex.iamschool.utils.StringUtils

// Appends the class suffix unless the class number already ends with it.
fun Child.getClassDisplayText(): String = this.classNo?.let {
    val classSuffix = StringUtils.getString(R.string.child_class_suffix)
    if (it.isNotEmpty()) {
        if (it.endsWith(classSuffix)) it else "$it$classSuffix"
    } else {
        ""
    }
} ?: ""

/**
 * Empty grade or class and a null student number are skipped; each included part is followed by
 * one space, so the name always comes last.
 */
fun Child.getUserNewsName(): String = StringBuilder()
        .append(if (gradeDesc.isNotEmpty()) "$gradeDesc " else "")
        .append(if (!classNo.isNullOrEmpty()) "${getClassDisplayText()} " else "")
        .append(studentNum?.let { "$it${StringUtils.getString(R.string.child_number_suffix)} " } ?: "")
        .append(name)
        .toString()
