/*
 * Domain category that holds only a code string, set at construction through Lombok.
 */
package com.mitedex.institute.domain.entity;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;

@Getter
@Builder
@AllArgsConstructor
public class Category implements Serializable {
    private String code;
}
