/*
 * Declares one method that injects members into a given ScheduleDetailFragment.
 */
package com.sydavel.resident.fragments.schedule;

public interface ScheduleDetailFragment_GeneratedInjector {
  void injectScheduleDetailFragment(ScheduleDetailFragment scheduleDetailFragment);
}
