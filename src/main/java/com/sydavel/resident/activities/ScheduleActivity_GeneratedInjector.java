/*
 * Hilt component entry point that injects a ScheduleActivity instance.
 */
package com.sydavel.resident.activities;

public interface ScheduleActivity_GeneratedInjector {
  void injectScheduleActivity(ScheduleActivity scheduleActivity);
}
