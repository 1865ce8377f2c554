package com.sydavel.auth.inject.components;

import com.sydavel.auth.inject.modules.AuthRepoModule;

import dagger.internal.Preconditions;

/**
 * This component has no bindings of its own, so the constructor holds no state.
 */
public final class DaggerAuthComponent implements AuthComponent {
  private DaggerAuthComponent() {

  }

  public static DaggerAuthComponent.Builder builder() {
    return new DaggerAuthComponent.Builder();
  }

  public static AuthComponent create() {
    return new DaggerAuthComponent.Builder().build();
  }

  public static final class Builder {
    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder authRepoModule(AuthRepoModule authRepoModule) {
      Preconditions.checkNotNull(authRepoModule);
      return this;
    }

    public AuthComponent build() {
      return new DaggerAuthComponent();
    }
  }
}
