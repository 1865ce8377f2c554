package com.sydavel.resident.events

import com.sydavel.resident.constants.ReviewPromptEventType

/**
 * An event representing parameters used to determine when to show the user the ReviewPrompt
 * @see [ReviewPromptEventType]
 *
 * @param reviewPromptEventType used to save the state for each time the ReviewPrompt process should run
 */
class ReviewPromptDataEvent(val reviewPromptEventType: ReviewPromptEventType)
