package com.sydavel.resident.net.clients

// Success callback for revoking a resident code; the result is ignored.
internal val revokeResCodeUnitLambda: suspend (Unit) -> Unit = { }
