/*
 * Empty class with no fields and no Event superclass, so only its type carries meaning.
 */
package com.sydavel.resident.events.onboarding

class LaunchOnboardingFeaturesEvent
