/*
 * Declares an empty final class with no fields or methods.
 */
package com.mitedex.org_search.repository;

public final class RepositoryMarker {
}
