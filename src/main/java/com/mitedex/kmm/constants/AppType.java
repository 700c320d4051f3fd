/*
 * Lists four app kinds; the predicates group them, with STUDENT and PARENT both counting as
 * school-private apps.
 */
package com.mitedex.kmm.constants;

/**
 * 앱 종류 구분
 */
public enum  AppType {
    SCHOOL, STUDENT, PARENT, TEACHER;

    public boolean isSchoolApp() {
        return this.equals(SCHOOL);
    }

    public boolean isSchoolPrivApp() {
        return (this.equals(STUDENT) || this.equals(PARENT));
    }

    public boolean isTeacherApp() {
        return this.equals(TEACHER);
    }
}
