package com.mitedex.schedule.main.detailcommerce;

import com.mitedex.schedule.domain.entity.ScheduleEvent;

/**
 * What the camp and experience detail screen shows. DetailCommercePresenter fills it.
 */
public class CommerceDetailModel {
    public String title;
    public String date;
    public String time;
    public boolean isRecruiting;
    public CharSequence recruitDate;
    public String target;
    public String imageUrl;
    public String location;
    public String btnText;
    public String btnUrl;
    public ScheduleEvent scheduleRetroEvent;
}
