/*
 * Empty marker posted on RxBus when a push is opened while MainActivity runs.
 */
package com.mitedex.student.push;

public class PushEvent {
}
