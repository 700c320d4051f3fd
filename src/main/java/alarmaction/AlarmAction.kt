package alarmaction

import alarm.model.Advertisement
import alarm.model.Alarm
import alarm.model.AlarmList

/**
 * What the notification screen dispatches, and what its middlewares answer.
 */
interface AlarmAction

class RefreshAlarmListAction : AlarmAction

class LoadNextAction : AlarmAction

data class ClickAlarmAction(val alarm: Alarm) : AlarmAction

/**
 * A tap on the toolbar, to scroll to the top.
 */
class TopClickAction : AlarmAction

data class ErrorAlarmAction(val throwable: Throwable) : AlarmAction

/**
 * A loaded page with the ads to place in it.
 */
data class AlarmState(
    val alarmList: AlarmList,
    val advertisements: List<Advertisement>,
) : AlarmAction

/**
 * The page after the shown ones, to add at the end of the list.
 */
data class NextAlarmListAction(val alarmList: AlarmList) : AlarmAction
