package com.sydavel.resident.models.access

/** The Salto pass container, the same JSON object the access models read. */
typealias SaltoPassContainer = com.sydavel.resident.access.models.SaltoPassContainer
