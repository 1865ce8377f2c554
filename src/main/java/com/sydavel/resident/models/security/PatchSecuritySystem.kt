package com.sydavel.resident.models.security

// Common base type for the bodies sent when patching a security system
open class PatchSecuritySystem
