package schedule.config;

/**
 * 달력 관련 상수들 선언 모듈.  수치값 노출용.
 */
public class ScheduleConstants {

  /**
   * Not final, so any code can change these shared values at runtime.
   */
  public static int MAX_HORIZONTAL_SCHEDULE_SHOW = 2;

  public static int MONTH_LINES = 6;

}
