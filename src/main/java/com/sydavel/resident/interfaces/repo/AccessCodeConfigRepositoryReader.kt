/*
 * Read-only access to one access code config and an Int-keyed config map.
 */
package com.sydavel.resident.interfaces.repo

import com.sydavel.resident.models.ResidentAccessCodeConfig

interface AccessCodeConfigRepositoryReader {

    val accessCodeConfig: ResidentAccessCodeConfig?

    val accessCodeConfigMap: Map<Int, ResidentAccessCodeConfig>?
}
