/*
 * Domain form of a place's name and coordinates, built through the Lombok builder and read through
 * the generated getters.
 */
package com.mitedex.institute.domain.entity;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;

/**
 * 장소 위치
 */
@Builder
@Getter
@AllArgsConstructor
public class Place implements Serializable {
    private String name;
    private double latitude;
    private double longitude;
}
