/*
 * Declares one method that injects members into a given ZWaveEventOccurrenceFragment.
 */
package com.sydavel.resident.fragments.schedule;

public interface ZWaveEventOccurrenceFragment_GeneratedInjector {
  void injectZWaveEventOccurrenceFragment(ZWaveEventOccurrenceFragment zWaveEventOccurrenceFragment);
}
