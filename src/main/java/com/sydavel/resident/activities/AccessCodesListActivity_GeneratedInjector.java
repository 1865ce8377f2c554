/*
 * Hilt component entry point that injects an AccessCodesListActivity instance.
 */
package com.sydavel.resident.activities;

public interface AccessCodesListActivity_GeneratedInjector {
  void injectAccessCodesListActivity(AccessCodesListActivity accessCodesListActivity);
}
