package com.mitedex.schedule.datasource.network.model;

/**
 * Target type for calls whose response body is not read.
 */
public class EmptyResponse {
    // 빈 response class입니다.
}
