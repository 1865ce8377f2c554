/*
 * Event carrying no data; subscribers act on its type alone.
 */
package com.sydavel.network.events

class LaunchSearchingNetworkEvent
