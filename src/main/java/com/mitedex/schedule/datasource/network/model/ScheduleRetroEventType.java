/*
 * Event kinds decoded from the eventType key; each constant's string equals its name, which
 * toString returns.
 */
package com.mitedex.schedule.datasource.network.model;

import com.google.gson.annotations.SerializedName;

public enum  ScheduleRetroEventType {

    @SerializedName("EVENT") EVENT("EVENT"),
    @SerializedName("PAYMENT") PAYMENT("PAYMENT"), //수납
    @SerializedName("PAYMENT_COMPLETE") PAYMENT_COMPLETE("PAYMENT_COMPLETE"),
    @SerializedName("ATTENDANCE") ATTENDANCE("ATTENDANCE"), //출석
    @SerializedName("LATE") LATE("LATE"),
    @SerializedName("ABSENCE") ABSENCE("ABSENCE"),
    @SerializedName("RETURN") RETURN("RETURN"),
    @SerializedName("SCHEDULE") SCHEDULE("SCHEDULE"), //개인일정
    @SerializedName("SURVEY") SURVEY("SURVEY"), //설문조사
    @SerializedName("HOLIDAY") HOLIDAY("HOLIDAY"), //휴일
    @SerializedName("EXPERIENCE") EXPERIENCE("EXPERIENCE"), //체험학습
    @SerializedName("CAMP") CAMP("CAMP"),
    @SerializedName("DOSING") DOSING("DOSING"), //투약
    @SerializedName("DOSING_COMPLETE") DOSING_COMPLETE("DOSING_COMPLETE"),
    @SerializedName("DOSING_CANCEL") DOSING_CANCEL("DOSING_CANCEL"),
    @SerializedName("UNKNOWN") UNKNOWN("UNKNOWN"),
    ;

    protected String type;

    ScheduleRetroEventType(String type) {
        this.type = type;
    }

    /**
     * Smaller numbers mean higher rank, since SCHEDULE gets 1 as the topmost. EVENT is 2, PAYMENT
     * 3 and SURVEY 4, and every other constant, including PAYMENT_COMPLETE and UNKNOWN, shares 99.
     * So PAYMENT (3) ranks above DOSING (99), while DOSING and CAMP tie.
     */
    public int getPriority() {
        switch(this) {
            case SCHEDULE: //개인 일정은 최 상단 우선
                return 1;
            case EVENT:
                return 2;
            case PAYMENT: //납부
                return 3;
            case SURVEY: //설문
                return 4;
            default: //나머지
                return 99;
        }
    }

    @Override
    public String toString() {
        return type;
    }
}
