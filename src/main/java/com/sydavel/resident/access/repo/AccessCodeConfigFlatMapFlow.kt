package com.sydavel.resident.access.repo

/** The unit's access code config entities mapped to resident configs, as ConfigMappedFlow does. */
internal typealias AccessCodeConfigFlatMapFlow = ConfigMappedFlow
