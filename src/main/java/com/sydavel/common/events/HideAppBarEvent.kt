/*
 * Data-free signal class; receivers can tell it apart only by type.
 */
package com.sydavel.common.events

class HideAppBarEvent
