package com.sydavel.resident.models.access

/** The resident code replacement body, the same one the reset events and APIs carry. */
typealias MyCodeReplaceParameters = com.sydavel.resident.access.models.MyCodeReplaceParameters
