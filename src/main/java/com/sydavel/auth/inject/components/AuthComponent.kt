/*
 * Dagger component that installs AuthRepoModule and declares no provision methods.
 */
package com.sydavel.auth.inject.components

import com.sydavel.auth.inject.modules.AuthRepoModule

import dagger.Component

@Component(
    modules = [AuthRepoModule::class]
)
interface AuthComponent
