/*
 * Converts between the calendar's network models and domain entities. Incoming calendar and event
 * lists are mapped element by element, in order. The event mapper hands its nested recurrence
 * rule, experience and schedule type to small private helpers. Outgoing, a filter list keeps only
 * each calendar's number and display flag. An edited schedule becomes an add-event body whose
 * dates are cut to the start of their day.
 */
package com.mitedex.schedule.datasource;

import com.mitedex.iamschool.utils.CalendarUtils;
import com.mitedex.kmm.utils.datetime.DateTime;
import com.mitedex.schedule.datasource.network.model.ScheduleRetroAddEvent;
import com.mitedex.schedule.datasource.network.model.ScheduleRetroCalendar;
import com.mitedex.schedule.datasource.network.model.ScheduleRetroCalendarFilter;
import com.mitedex.schedule.datasource.network.model.ScheduleRetroCalendarFilterList;
import com.mitedex.schedule.datasource.network.model.ScheduleRetroCalendarList;
import com.mitedex.schedule.datasource.network.model.ScheduleRetroEvent;
import com.mitedex.schedule.datasource.network.model.ScheduleRetroEventList;
import com.mitedex.schedule.domain.entity.ScheduleCalendar;
import com.mitedex.schedule.domain.entity.ScheduleCalendarFilter;
import com.mitedex.schedule.domain.entity.ScheduleCalendarFilterList;
import com.mitedex.schedule.domain.entity.ScheduleCalendarList;
import com.mitedex.schedule.domain.entity.ScheduleCalendarType;
import com.mitedex.schedule.domain.entity.ScheduleEditEvent;
import com.mitedex.schedule.domain.entity.ScheduleEvent;
import com.mitedex.schedule.domain.entity.ScheduleEventList;
import com.mitedex.schedule.domain.entity.ScheduleEventType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Converts the calendar's network models to domain entities and back. It holds no state, so the
 * single instance from getMapper() serves every caller.
 */
public class Mapper {

    /**
     * Created once, when the class loads; getMapper always returns this same instance.
     */
    private static final Mapper mapper = new Mapper();

    public static Mapper getMapper() {
        return mapper;
    }

    /**
     * One ScheduleCalendar per network calendar, in the order the server sent them.
     */
    public ScheduleCalendarList scheduleCalendarListMapper(ScheduleRetroCalendarList retroList) {
        List<ScheduleCalendar> calendars = new ArrayList<>();
        for (ScheduleRetroCalendar retro : retroList.getCalendarModelList()) {
            calendars.add(scheduleCalendarMapper(retro));
        }
        // The last active child id is carried over as is beside the mapped calendars.
        return new ScheduleCalendarList(retroList.lastActiveChildId, calendars);
    }

    public ScheduleCalendar scheduleCalendarMapper(ScheduleRetroCalendar retro) {
        // Every field is copied unchanged except referenceType, which is matched to
        // ScheduleCalendarType by constant name.
        return ScheduleCalendar.builder()
                .calendarNo(retro.calendarNo)
                .calendarName(retro.calendarName)
                .referenceNo(retro.referenceNo)
                .color(retro.color)
                // A type that Gson could not read, or a new one, is UNKNOWN.
                .referenceType(retro.referenceType == null ? ScheduleCalendarType.UNKNOWN
                        : ScheduleCalendarType.valueOf(retro.referenceType.name()))
                .useNotification(retro.useNotification)
                .organizationType(retro.organizationType)
                .display(retro.display)
                .build();
    }

    /**
     * Same shape as the calendar list: one entity per network event, order kept.
     */
    public ScheduleEventList scheduleEventListMapper(ScheduleRetroEventList retroList) {
        List<ScheduleEvent> events = new ArrayList<>();
        for (ScheduleRetroEvent retro : retroList.getScheduleEventList()) {
            events.add(scheduleEventMapper(retro));
        }
        return new ScheduleEventList(events);
    }

    public ScheduleEvent scheduleEventMapper(ScheduleRetroEvent retro) {
        // eventType is matched by constant name, and null becomes UNKNOWN. recurrenceRule,
        // experience and scheduleType go through the helpers below. Every other field,
        // alramTriggers included, is copied as it stands.
        return ScheduleEvent.builder()
                .calendarNo(retro.calendarNo)
                .eventNo(retro.eventNo)
                .eventType(retro.eventType == null ? ScheduleEventType.UNKNOWN : ScheduleEventType.valueOf(retro.eventType.name()))
                .summary(retro.summary)
                .title(retro.title)
                .description(retro.description)
                .startDateTime(retro.startDateTime)
                .endDateTime(retro.endDateTime)
                .detailUrl(retro.detailUrl)
                .detailLabel(retro.detailLabel)
                .allDay(retro.allDay)
                .location(retro.location)
                .recurrence(retro.recurrence)
                .alarm(retro.alarm)
                .referenceNo(retro.referenceNo)
                .recurrenceRule(recurrenceRuleMapper(retro.recurrenceRule))
                .alramTriggers(retro.alramTriggers)
                .experience(experienceMapper(retro.experience))
                .scheduleType(scheduleTypeMapper(retro.scheduleType))
                .classNo(retro.classNo)
                .organizationName(retro.organizationName)
                .isAfterSchool(retro.isAfterSchool)
                .build();
    }

    /**
     * A linear, case-sensitive search over the constant names. A null, unknown or differently
     * cased string matches nothing and gives null, not an exception.
     */
    private ScheduleEvent.ScheduleType scheduleTypeMapper(String scheduleType) {
        for (ScheduleEvent.ScheduleType type : ScheduleEvent.ScheduleType.values()) {
            // equals on a constant's name with a null argument is false, so a null scheduleType
            // falls through to the null return.
            if (type.name().equals(scheduleType)) {
                return type;
            }
        }
        return null;
    }

    private ScheduleEvent.RecurrenceRule recurrenceRuleMapper(ScheduleRetroEvent.RecurrenceRule rule) {
        // A missing rule stays missing instead of becoming an empty rule.
        if (rule == null) {
            return null;
        }
        // The six rule fields go across in the same order, unchanged.
        return new ScheduleEvent.RecurrenceRule(rule.frequency, rule.untilDate, rule.interval, rule.byDay,
                rule.byMonthDay, rule.byMonth);
    }

    private ScheduleEvent.Experience experienceMapper(ScheduleRetroEvent.Experience experience) {
        // A missing experience maps to null.
        if (experience == null) {
            return null;
        }
        List<ScheduleEvent.Experience.Description> descriptions = new ArrayList<>();
        // A present experience with null descriptions gets an empty list, so the entity's
        // descriptions are never null. Each entry's title and five description fields are copied
        // in order.
        if (experience.descriptions != null) {
            for (ScheduleRetroEvent.Experience.Description d : experience.descriptions) {
                descriptions.add(new ScheduleEvent.Experience.Description(d.title, d.description1, d.description2,
                        d.description3, d.description4, d.description5));
            }
        }
        // The nine scalar fields go across unchanged, followed by the rebuilt description list.
        return new ScheduleEvent.Experience(experience.objectInfo, experience.timeInfo, experience.experienceDescription,
                experience.image, experience.recruitStartDate, experience.recruitEndDate, experience.extraDateName,
                experience.extraStartDate, experience.extraEndDate, descriptions);
    }

    /**
     * The reverse direction: each filter becomes a network filter holding only calendarNo and the
     * display flag, and the list's last active child id is carried along.
     */
    public ScheduleRetroCalendarFilterList scheduleRetroCalendarFilterListMapper(ScheduleCalendarFilterList filterList) {
        List<ScheduleRetroCalendarFilter> filters = new ArrayList<>();
        for (ScheduleCalendarFilter filter : filterList.getCalendarFilterModelList()) {
            filters.add(new ScheduleRetroCalendarFilter(filter.getCalendarNo(), filter.isDisplay()));
        }
        return new ScheduleRetroCalendarFilterList(filterList.getLastActiveChildId(), filters);
    }

    /**
     * Without an end date the schedule ends on its start date.
     */
    public ScheduleRetroAddEvent scheduleRetroAddEventMapper(ScheduleEditEvent event) {
        // A null startDate gives a null start.
        String start = dateTimeForRequest(event.getStartDate());
        // A null endDate reuses start, so with both dates missing the end is null as well.
        String end = event.getEndDate() == null ? start : dateTimeForRequest(event.getEndDate());
        return new ScheduleRetroAddEvent(event.getTitle(), start, end);
    }

    /**
     * Returns null for a null date. Otherwise only year, month and day are used.
     */
    private String dateTimeForRequest(DateTime dateTime) {
        if (dateTime == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes every field first, so the time of day is midnight in the default time
        // zone rather than the moment of the call.
        calendar.clear();
        // getMonth() is shifted down by one for Calendar's zero-based months, so a month of 6 is
        // set as 5, Calendar.JUNE.
        calendar.set(dateTime.getYear(), dateTime.getMonth() - 1, dateTime.getDay());
        // The result is the string that goes into the request body.
        return CalendarUtils.getScheduleDateStrForRetroRequest(calendar);
    }
}
