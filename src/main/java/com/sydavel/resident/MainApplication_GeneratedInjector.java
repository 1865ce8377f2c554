/*
 * Interface with one method that receives a MainApplication instance; what it does with that
 * instance is left to implementers.
 */
package com.sydavel.resident;

public interface MainApplication_GeneratedInjector {
  void injectMainApplication(MainApplication mainApplication);
}
