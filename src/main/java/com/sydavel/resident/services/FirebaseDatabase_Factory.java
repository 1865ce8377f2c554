/*
 * Supplies a new FirebaseDatabase on every get call through a single shared factory instance,
 * since the factory holds no state.
 */
package com.sydavel.resident.services;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseDatabase_Factory implements Factory<FirebaseDatabase> {
  @Override
  public FirebaseDatabase get() {
    return newInstance();
  }

  public static FirebaseDatabase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseDatabase newInstance() {
    return new FirebaseDatabase();
  }

  // The nested holder creates INSTANCE on the first call to create, relying on class
  // initialization to run that setup once.
  private static final class InstanceHolder {
    private static final FirebaseDatabase_Factory INSTANCE = new FirebaseDatabase_Factory();
  }
}
