package com.sydavel.resident.v2.inject.modules

import dagger.Module

@Module
internal object InteractorsModule
