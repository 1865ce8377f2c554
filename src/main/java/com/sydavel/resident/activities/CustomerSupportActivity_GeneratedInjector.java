/*
 * Hilt component entry point that injects a CustomerSupportActivity instance.
 */
package com.sydavel.resident.activities;

public interface CustomerSupportActivity_GeneratedInjector {
  void injectCustomerSupportActivity(CustomerSupportActivity customerSupportActivity);
}
