package com.mitedex.schedule.main.detail;

import com.mitedex.schedule.domain.entity.ScheduleEvent;

/**
 * What the detail screen shows of one event. A null btnText hides the detail button, a null
 * content the description.
 */
public class ScheduleDetailModel {
    public String title;
    public String time;
    public String content;
    public String btnText;
    public String btnUrl;
    public int instituteColor;
    public String instituteName;
    public ScheduleEvent scheduleRetroEvent;
}
