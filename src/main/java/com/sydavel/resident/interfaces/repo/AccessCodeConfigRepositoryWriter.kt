/*
 * Declares a readable, assignable, nullable Int-keyed map of access code configs.
 */
package com.sydavel.resident.interfaces.repo

import com.sydavel.resident.models.ResidentAccessCodeConfig

interface AccessCodeConfigRepositoryWriter {

    var accessCodeConfigMap: Map<Int, ResidentAccessCodeConfig>?
}
