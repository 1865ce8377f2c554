package com.sydavel.auth.events

// Helper classes for Auth events...
// These are just event names, nothing more

class AuthenticationExpiredEvent
