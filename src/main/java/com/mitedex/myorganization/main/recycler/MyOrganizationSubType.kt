package com.mitedex.myorganization.main.recycler

/**
 * How a section lays out its organizations: logos in a grid, or rows with the children's names.
 */
enum class MyOrganizationSubType {
    GRID,
    LIST,
}
