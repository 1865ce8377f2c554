package com.sydavel.resident.events

/**
 * An [Event] signaling to show a dialog warning the user that their hub is offline.
 */
class ShowHubOfflineDialogEvent : Event()
