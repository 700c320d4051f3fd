package com.mitedex.child.domain.entity

/**
 * Who uses the account. The constant's name is what the server takes.
 */
enum class AccountType {
    NONE,
    PARENT,
    STUDENT,
}
