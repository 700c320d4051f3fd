/*
 * A type with no fields or methods, so any instance carries no data at all.
 */
package com.mitedex.student.datasource.application.network.model;

public class EmptyResponse {
}
