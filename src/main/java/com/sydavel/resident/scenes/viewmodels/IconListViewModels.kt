/*
 * Builds a fixed, sectioned catalogue of icon list items: eight text headers, each followed by the
 * icons of its group. That makes 78 icon entries and 86 items in all, held in one read-only list
 * of RecyclerViewItemViewModel. The only input is a StringProvider, which is used just to resolve
 * the header texts from string resources. Each icon entry is built from the first and second
 * components of a constant from the wildcard-imported constants package. The list is created on
 * the first successful read of iconViewModels, and every later read returns that same list.
 */
package com.sydavel.resident.scenes.viewmodels

import com.sydavel.common.providers.StringProvider
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel
import com.sydavel.resident.R
import com.sydavel.resident.constants.*
import com.sydavel.resident.models.IconModel
import com.sydavel.resident.viewmodels.IconListItemViewModel
import com.sydavel.resident.viewmodels.SingleLineTextHeaderListItemViewModel

/**
 * Holds no state besides the lazily built list. The provider is not stored as a property; the lazy
 * initializer below captures it, so it must still work whenever iconViewModels is first read,
 * which may be long after construction. Construction itself does no resource lookups.
 */
class IconListViewModels(stringProvider: StringProvider) {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads build the list once and
     * every caller gets the same instance. If building throws, for example because a string lookup
     * fails, nothing is cached and the next read runs the whole initializer again. Positions
     * follow the literal order: 0 is the weather header, 1–13 its icons, then 14 furniture
     * (15–21), 22 appliance (23–30), 31 electronics (32–40), 41 lighting (42–52), 53 entry
     * (54–60), 61 fitness (62–76) and 77 rooms (78–85). Inserting an item shifts every later
     * index.
     */
    val iconViewModels: List<RecyclerViewItemViewModel> by lazy {
        // Running the builder with the provider as receiver lets each header call getString
        // directly. The eight header strings are resolved once, here, so they keep the text they
        // had at first read for the life of this instance. A new IconListViewModels is needed to
        // pick up strings that would resolve differently later.
        with(stringProvider) {
            // Each header sits directly before the icons of its group, and there is no end marker,
            // so a group runs until the next header or the end of the list. Every icon is built as
            // IconModel(constant.first, constant.second, false), with the flag false for all 78.
            // Every item, header or icon, gets the same analyticCategory literal, so the category
            // alone does not tell items apart. To add an icon, define a constant with both
            // components and insert an entry in its group. To add a group, insert a header
            // followed by its icons.
            listOf(
                SingleLineTextHeaderListItemViewModel(
                    text = getString(R.string.weather),
                    analyticCategory = "analyticCategory"
                ),

                IconListItemViewModel(
                    iconModel = IconModel(MOON.first, MOON.second, false),
                    analyticCategory = "analyticCategory"
                ),
                IconListItemViewModel(
                    iconModel = IconModel(SUN.first, SUN.second, false),
                    analyticCategory = "analyticCategory"
                ),
                IconListItemViewModel(
                    iconModel = IconModel(SUNRISE.first, SUNRISE.second, false),
                    analyticCategory = "analyticCategory"
                ),
                IconListItemViewModel(
                    iconModel = IconModel(SUNSET.first, SUNSET.second, false),
                    analyticCategory = "analyticCategory"
                ),
                IconListItemViewModel(
                    iconModel = IconModel(CLOUD_RAIN.first, CLOUD_RAIN.second, false),
                    analyticCategory = "analyticCategory"
                ),
                IconListItemViewModel(
                    iconModel = IconModel(CLOUD_RAINY.first, CLOUD_RAINY.second, false),
                    analyticCategory = "analyticCategory"
                ),
                IconListItemViewModel(
                    iconModel = IconModel(CLOUD_SNOW.first, CLOUD_SNOW.second, false),
                    analyticCategory = "analyticCategory"
                ),
                IconListItemViewModel(
                    iconModel = IconModel(CLOUD_SUN_WIND.first, CLOUD_SUN_WIND.second, false),
                    analyticCategory = "analyticCategory"
                ),
                IconListItemViewModel(
                    iconModel = IconModel(CLOUD_WIND.first, CLOUD_WIND.second, false),
                    analyticCategory = "analyticCategory"
                ),
                IconListItemViewModel(
                    iconModel = IconModel(CLOUD.first, CLOUD.second, false),
                    analyticCategory = "analyticCategory"
                ),
                IconListItemViewModel(
                    iconModel = IconModel(THERMOMETER.first, THERMOMETER.second, false),
                    analyticCategory = "analyticCategory"
                ),
                IconListItemViewModel(
                    iconModel = IconModel(THERMOMETER_PLUS.first, THERMOMETER_PLUS.second, false),
                    analyticCategory = "analyticCategory"
                ),
                IconListItemViewModel(
                    iconModel = IconModel(THERMOMETER_MINUS.first, THERMOMETER_MINUS.second, false),
                    analyticCategory = "analyticCategory"
                ),

                SingleLineTextHeaderListItemViewModel(
                    text = getString(R.string.furniture),
                    analyticCategory = "analyticCategory"
                ),

                IconListItemViewModel(
                    iconModel = IconModel(BATHTUB.first, BATHTUB.second, false),
                    analyticCategory = "analyticCategory"
                ),
                IconListItemViewModel(
                    iconModel = IconModel(BED.first, BED.second, false),
                    analyticCategory = "analyticCategory"
                ),
                IconListItemViewModel(
                    iconModel = IconModel(BOOKSHELF.first, BOOKSHELF.second, false),
                    analyticCategory = "analyticCategory"
                ),
                IconListItemViewModel(
                    iconModel = IconModel(COUCH.first, COUCH.second, false),
                    analyticCategory = "analyticCategory"
                ),
                IconListItemViewModel(
                    iconModel = IconModel(CRIB.first, CRIB.second, false),
                    analyticCategory = "analyticCategory"
                ),
                IconListItemViewModel(
                    iconModel = IconModel(DESK.first, DESK.second, false),
                    analyticCategory = "analyticCategory"
                ),
                IconListItemViewModel(
                    iconModel = IconModel(ENTERTAINMENT_CENTER.first, ENTERTAINMENT_CENTER.second, false),
                    analyticCategory = "analyticCategory"
                ),

                SingleLineTextHeaderListItemViewModel(
                    text = getString(R.string.appliance),
                    analyticCategory = "analyticCategory"
                ),

                IconListItemViewModel(
                    iconModel = IconModel(COFFEE.first, COFFEE.second, false),
                    analyticCategory = "analyticCategory"
                ),
                IconListItemViewModel(
                    iconModel = IconModel(DISHWASHER.first, DISHWASHER.second, false),
                    analyticCategory = "analyticCategory"
                ),
                IconListItemViewModel(
                    iconModel = IconModel(REFRIGERATOR.first, REFRIGERATOR.second, false),
                    analyticCategory = "analyticCategory"
                ),
                IconListItemViewModel(
                    iconModel = IconModel(FAN.first, FAN.second, false),
                    analyticCategory = "analyticCategory"
                ),
                IconListItemViewModel(
                    iconModel = IconModel(STOVE.first, STOVE.second, false),
                    analyticCategory = "analyticCategory"
                ),
                IconListItemViewModel(
                    iconModel = IconModel(TOASTER.first, TOASTER.second, false),
                    analyticCategory = "analyticCategory"
                ),
                IconListItemViewModel(
                    iconModel = IconModel(WASHING_MACHINE.first, WASHING_MACHINE.second, false),
                    analyticCategory = "analyticCategory"
                ),
                IconListItemViewModel(
                    iconModel = IconModel(MICROWAVE.first, MICROWAVE.second, false),
                    analyticCategory = "analyticCategory"
                ),

                SingleLineTextHeaderListItemViewModel(
                    text = getString(R.string.electronics),
                    analyticCategory = "analyticCategory"
                ),

                IconListItemViewModel(
                    iconModel = IconModel(COMPUTER.first, COMPUTER.second, false),
                    analyticCategory = "analyticCategory"
                ),
                IconListItemViewModel(
                    iconModel = IconModel(DISK_PLAYER.first, DISK_PLAYER.second, false),
                    analyticCategory = "analyticCategory"
                ),
                IconListItemViewModel(
                    iconModel = IconModel(GAMEPAD.first, GAMEPAD.second, false),
                    analyticCategory = "analyticCategory"
                ),
                IconListItemViewModel(
                    iconModel = IconModel(PRINTER.first, PRINTER.second, false),
                    analyticCategory = "analyticCategory"
                ),
                IconListItemViewModel(
                    iconModel = IconModel(SOUND_SYSTEM.first, SOUND_SYSTEM.second, false),
                    analyticCategory = "analyticCategory"
                ),
                IconListItemViewModel(
                    iconModel = IconModel(SPEAKER.first, SPEAKER.second, false),
                    analyticCategory = "analyticCategory"
                ),
                IconListItemViewModel(
                    iconModel = IconModel(TV.first, TV.second, false),
                    analyticCategory = "analyticCategory"
                ),
                IconListItemViewModel(
                    iconModel = IconModel(WEBCAM.first, WEBCAM.second, false),
                    analyticCategory = "analyticCategory"
                ),
                IconListItemViewModel(
                    iconModel = IconModel(THERMOSTAT.first, THERMOSTAT.second, false),
                    analyticCategory = "analyticCategory"
                ),

                SingleLineTextHeaderListItemViewModel(
                    text = getString(R.string.lighting),
                    analyticCategory = "analyticCategory"
                ),

                IconListItemViewModel(
                    iconModel = IconModel(BULB.first, BULB.second, false),
                    analyticCategory = "analyticCategory"
                ),
                IconListItemViewModel(
                    iconModel = IconModel(CEILING_LIGHTING.first, CEILING_LIGHTING.second, false),
                    analyticCategory = "analyticCategory"
                ),
                IconListItemViewModel(
                    iconModel = IconModel(CHANDELIER.first, CHANDELIER.second, false),
                    analyticCategory = "analyticCategory"
                ),
                IconListItemViewModel(
                    iconModel = IconModel(DESK_LAMP.first, DESK_LAMP.second, false),
                    analyticCategory = "analyticCategory"
                ),
                IconListItemViewModel(
                    iconModel = IconModel(FLOOR_LIGHTING.first, FLOOR_LIGHTING.second, false),
                    analyticCategory = "analyticCategory"
                ),
                IconListItemViewModel(
                    iconModel = IconModel(HANGING_LIGHT.first, HANGING_LIGHT.second, false),
                    analyticCategory = "analyticCategory"
                ),
                IconListItemViewModel(
                    iconModel = IconModel(LIGHT_DOWN.first, LIGHT_DOWN.second, false),
                    analyticCategory = "analyticCategory"
                ),
                IconListItemViewModel(
                    iconModel = IconModel(LIGHT_LEFT.first, LIGHT_LEFT.second, false),
                    analyticCategory = "analyticCategory"
                ),
                IconListItemViewModel(
                    iconModel = IconModel(SCONCE.first, SCONCE.second, false),
                    analyticCategory = "analyticCategory"
                ),
                IconListItemViewModel(
                    iconModel = IconModel(TABLE_LAMP_1.first, TABLE_LAMP_1.second, false),
                    analyticCategory = "analyticCategory"
                ),
                IconListItemViewModel(
                    iconModel = IconModel(TABLE_LAMP_2.first, TABLE_LAMP_2.second, false),
                    analyticCategory = "analyticCategory"
                ),

                SingleLineTextHeaderListItemViewModel(
                    text = getString(R.string.entry),
                    analyticCategory = "analyticCategory"
                ),

                IconListItemViewModel(
                    iconModel = IconModel(DOOR.first, DOOR.second, false),
                    analyticCategory = "analyticCategory"
                ),
                IconListItemViewModel(
                    iconModel = IconModel(DOUBLE_DOOR.first, DOUBLE_DOOR.second, false),
                    analyticCategory = "analyticCategory"
                ),
                IconListItemViewModel(
                    iconModel = IconModel(GARAGE_DOOR.first, GARAGE_DOOR.second, false),
                    analyticCategory = "analyticCategory"
                ),
                IconListItemViewModel(
                    iconModel = IconModel(GATE.first, GATE.second, false),
                    analyticCategory = "analyticCategory"
                ),
                IconListItemViewModel(
                    iconModel = IconModel(SAFE_DOOR.first, SAFE_DOOR.second, false),
                    analyticCategory = "analyticCategory"
                ),
                IconListItemViewModel(
                    iconModel = IconModel(WINDOW.first, WINDOW.second, false),
                    analyticCategory = "analyticCategory"
                ),
                IconListItemViewModel(
                    iconModel = IconModel(LOCK.first, LOCK.second, false),
                    analyticCategory = "analyticCategory"
                ),

                SingleLineTextHeaderListItemViewModel(
                    text = getString(R.string.fitness),
                    analyticCategory = "analyticCategory"
                ),

                IconListItemViewModel(
                    iconModel = IconModel(BASKETBALL.first, BASKETBALL.second, false),
                    analyticCategory = "analyticCategory"
                ),
                IconListItemViewModel(
                    iconModel = IconModel(BOWLING.first, BOWLING.second, false),
                    analyticCategory = "analyticCategory"
                ),
                IconListItemViewModel(
                    iconModel = IconModel(DUMB_BELLS.first, DUMB_BELLS.second, false),
                    analyticCategory = "analyticCategory"
                ),
                IconListItemViewModel(
                    iconModel = IconModel(ELLIPTICAL.first, ELLIPTICAL.second, false),
                    analyticCategory = "analyticCategory"
                ),
                IconListItemViewModel(
                    iconModel = IconModel(FOOTBALL.first, FOOTBALL.second, false),
                    analyticCategory = "analyticCategory"
                ),
                IconListItemViewModel(
                    iconModel = IconModel(GOLF.first, GOLF.second, false),
                    analyticCategory = "analyticCategory"
                ),
                IconListItemViewModel(
                    iconModel = IconModel(PING_PONG.first, PING_PONG.second, false),
                    analyticCategory = "analyticCategory"
                ),
                IconListItemViewModel(
                    iconModel = IconModel(POOL.first, POOL.second, false),
                    analyticCategory = "analyticCategory"
                ),
                IconListItemViewModel(
                    iconModel = IconModel(PULLDOWN.first, PULLDOWN.second, false),
                    analyticCategory = "analyticCategory"
                ),
                IconListItemViewModel(
                    iconModel = IconModel(SCALE.first, SCALE.second, false),
                    analyticCategory = "analyticCategory"
                ),
                IconListItemViewModel(
                    iconModel = IconModel(STATIONARY_BIKE.first, STATIONARY_BIKE.second, false),
                    analyticCategory = "analyticCategory"
                ),
                IconListItemViewModel(
                    iconModel = IconModel(STOPWATCH.first, STOPWATCH.second, false),
                    analyticCategory = "analyticCategory"
                ),
                IconListItemViewModel(
                    iconModel = IconModel(TENNIS.first, TENNIS.second, false),
                    analyticCategory = "analyticCategory"
                ),
                IconListItemViewModel(
                    iconModel = IconModel(TREADMILL.first, TREADMILL.second, false),
                    analyticCategory = "analyticCategory"
                ),
                IconListItemViewModel(
                    iconModel = IconModel(VOLLEYBALL.first, VOLLEYBALL.second, false),
                    analyticCategory = "analyticCategory"
                ),

                SingleLineTextHeaderListItemViewModel(
                    text = getString(R.string.rooms),
                    analyticCategory = "analyticCategory"
                ),

                IconListItemViewModel(
                    iconModel = IconModel(MASTER_BATH.first, MASTER_BATH.second, false),
                    analyticCategory = "analyticCategory"
                ),
                IconListItemViewModel(
                    iconModel = IconModel(GUEST_BATH.first, GUEST_BATH.second, false),
                    analyticCategory = "analyticCategory"
                ),
                IconListItemViewModel(
                    iconModel = IconModel(MASTER_BED.first, MASTER_BED.second, false),
                    analyticCategory = "analyticCategory"
                ),
                IconListItemViewModel(
                    iconModel = IconModel(KITCHEN.first, KITCHEN.second, false),
                    analyticCategory = "analyticCategory"
                ),
                IconListItemViewModel(
                    iconModel = IconModel(LIVING_ROOM.first, LIVING_ROOM.second, false),
                    analyticCategory = "analyticCategory"
                ),
                IconListItemViewModel(
                    iconModel = IconModel(NURSERY.first, NURSERY.second, false),
                    analyticCategory = "analyticCategory"
                ),
                IconListItemViewModel(
                    iconModel = IconModel(OFFICE.first, OFFICE.second, false),
                    analyticCategory = "analyticCategory"
                ),
                IconListItemViewModel(
                    iconModel = IconModel(STUDY.first, STUDY.second, false),
                    analyticCategory = "analyticCategory"
                )
            )
        }
    }
}
