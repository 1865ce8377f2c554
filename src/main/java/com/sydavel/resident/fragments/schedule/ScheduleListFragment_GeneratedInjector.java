/*
 * Declares one method that injects members into a given ScheduleListFragment.
 */
package com.sydavel.resident.fragments.schedule;

public interface ScheduleListFragment_GeneratedInjector {
  void injectScheduleListFragment(ScheduleListFragment scheduleListFragment);
}
