/*
 * Dagger module that declares no bindings; the private constructor prevents instantiation.
 */
package com.sydavel.auth.ui.inject.modules;

@dagger.Module
public abstract class AssistedInject_AuthUIAssistedInjectModule {
    private AssistedInject_AuthUIAssistedInjectModule() {
    }
}
