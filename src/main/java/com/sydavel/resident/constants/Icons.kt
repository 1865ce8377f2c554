/*
 * Pairs each icon key string with an Android drawable resource id, then gathers every pair into
 * one map that turns a stored key back into its drawable. Each val is a plain Pair<String, Int>
 * built with the infix to, grouped by the drawable's name prefix: weather, furniture, appliances,
 * electronics, lighting, entry, fitness and room. A pair is reachable by key only if it is also
 * listed in the mapOf call. getIconMap is the public way to read that module-internal map.
 */
package com.sydavel.resident.constants

import com.sydavel.resident.R

/**
 * The first half of each pair is the lookup key and the second the generated drawable id. The key
 * is not derived from the file name, so both must be kept in step by hand when adding or renaming
 * an icon.
 */
val MOON = "moon"                               to R.drawable.ic_weather_moon_black
val SUN = "sun"                                 to R.drawable.ic_weather_sun_black
val SUNRISE = "sunrise"                         to R.drawable.ic_weather_sunrise_black
val SUNSET = "sunset"                           to R.drawable.ic_weather_sunset_black
val CLOUD_RAIN = "cloud_rain"                   to R.drawable.ic_weather_cloud_rain_black
val CLOUD_RAINY = "cloud_rainy"                 to R.drawable.ic_weather_cloud_rainy_black
val CLOUD_SNOW = "cloud_snow"                   to R.drawable.ic_weather_cloud_snow_black
val CLOUD_SUN_WIND = "cloud_sun_wind"           to R.drawable.ic_weather_cloud_sun_wind_black
val CLOUD_WIND = "cloud_wind"                   to R.drawable.ic_weather_cloud_wind_black
val CLOUD = "cloud"                             to R.drawable.ic_weather_cloud_black
val THERMOMETER = "thermometer"                 to R.drawable.ic_weather_thermometer_black
val THERMOMETER_PLUS = "thermometer_plus"       to R.drawable.ic_weather_thermometer_plus_black
val THERMOMETER_MINUS = "thermometer_minus"     to R.drawable.ic_weather_thermometer_minus_black

/**
 * Keys and drawable names can differ, as here where the key "bathtub" points at a file named
 * bath_tub, so a key cannot be rebuilt from a drawable name.
 */
val BATHTUB = "bathtub"                                 to R.drawable.ic_furniture_bath_tub_black
val BED = "bed"                                         to R.drawable.ic_furniture_bed_black
val BOOKSHELF = "bookshelf"                             to R.drawable.ic_furniture_book_shelf_black
val COUCH = "couch"                                     to R.drawable.ic_furniture_couch_black
val CRIB = "crib"                                       to R.drawable.ic_furniture_crib_black
val DESK = "desk"                                       to R.drawable.ic_furniture_desk_black
val ENTERTAINMENT_CENTER = "entertainment_center"       to R.drawable.ic_furniture_entertainment_center_black

/**
 * COFFEE and FAN use short keys for drawables named coffee_machine and standing_fan.
 */
val COFFEE = "coffee"                                   to R.drawable.ic_appliances_coffee_machine_black
val DISHWASHER = "dishwasher"                           to R.drawable.ic_appliances_dishwasher_black
val REFRIGERATOR = "refrigerator"                       to R.drawable.ic_appliances_refrigerator_black
val FAN = "fan"                                         to R.drawable.ic_appliances_standing_fan_black
val STOVE = "stove"                                     to R.drawable.ic_appliances_stove_black
val TOASTER = "toaster"                                 to R.drawable.ic_appliances_toaster_black
val WASHING_MACHINE = "washing_machine"                 to R.drawable.ic_appliances_washing_machine_black
val MICROWAVE = "microwave"                             to R.drawable.ic_appliances_microwave_black

/**
 * THERMOSTAT belongs to this electronics group, while THERMOMETER and its plus and minus forms sit
 * with weather; they are separate keys and drawables.
 */
val COMPUTER = "computer"                               to R.drawable.ic_electronics_desktop_computer_black
val DISK_PLAYER = "disk_player"                         to R.drawable.ic_electronics_disk_player_black
val GAMEPAD = "gamepad"                                 to R.drawable.ic_electronics_gamepad_black
val PRINTER = "printer"                                 to R.drawable.ic_electronics_printer_black
val SOUND_SYSTEM = "sound_system"                       to R.drawable.ic_electronics_sound_system_black
val SPEAKER = "speaker"                                 to R.drawable.ic_electronics_speaker_black
val TV = "tv"                                           to R.drawable.ic_electronics_tv_black
val WEBCAM = "webcam"                                   to R.drawable.ic_electronics_webcam_black
val THERMOSTAT = "thermostat"                           to R.drawable.ic_electronics_thermostat_black

val BULB = "bulb"                                       to R.drawable.ic_lighting_bulb_black
val CEILING_LIGHTING = "ceiling_lighting"               to R.drawable.ic_lighting_ceiling_lighting_black
val CHANDELIER = "chandelier"                           to R.drawable.ic_lighting_chandelier_black
val DESK_LAMP = "desk_lamp"                             to R.drawable.ic_lighting_desk_lamp_black
val FLOOR_LIGHTING = "floor_lighting"                   to R.drawable.ic_lighting_floor_lighting_black
val HANGING_LIGHT = "hanging_light"                     to R.drawable.ic_lighting_hanging_light_black
/**
 * LIGHT_DOWN and LIGHT_LEFT carry direction words in their keys, but their drawables are only
 * numbered light_1 and light_2.
 */
val LIGHT_DOWN = "light_down"                           to R.drawable.ic_lighting_light_1_black
val LIGHT_LEFT = "light_left"                           to R.drawable.ic_lighting_light_2_black
val SCONCE = "sconce"                                   to R.drawable.ic_lighting_sconce_black
val TABLE_LAMP_1 = "table_lamp_1"                       to R.drawable.ic_lighting_table_lamp_1_black
val TABLE_LAMP_2 = "table_lamp_2"                       to R.drawable.ic_lighting_table_lamp_2_black

val DOOR = "door"                                       to R.drawable.ic_entry_door_black
val DOUBLE_DOOR = "double_door"                         to R.drawable.ic_entry_double_door_black
val GARAGE_DOOR = "garage_door"                         to R.drawable.ic_entry_garage_door_black
val GATE = "gate"                                       to R.drawable.ic_entry_gate_black
val SAFE_DOOR = "safe_door"                             to R.drawable.ic_entry_safe_door_black
val WINDOW = "window"                                   to R.drawable.ic_entry_window_black
val LOCK = "lock"                                       to R.drawable.ic_entry_lock_black

/**
 * Several fitness keys are shorter than their drawables: "bowling" maps to bowling_ball, "golf" to
 * golf_cart and "pulldown" to pulldown_bar.
 */
val BASKETBALL = "basketball"                           to R.drawable.ic_fitness_basketball_black
val BOWLING = "bowling"                                 to R.drawable.ic_fitness_bowling_ball_black
val DUMB_BELLS = "dumb_bells"                           to R.drawable.ic_fitness_dumb_bells_black
val ELLIPTICAL = "elliptical"                           to R.drawable.ic_fitness_elliptical_black
val FOOTBALL = "football"                               to R.drawable.ic_fitness_football_black
val GOLF = "golf"                                       to R.drawable.ic_fitness_golf_cart_black
val PING_PONG = "ping_pong"                             to R.drawable.ic_fitness_ping_pong_paddles_black
val POOL = "pool"                                       to R.drawable.ic_fitness_pool_black
val PULLDOWN = "pulldown"                               to R.drawable.ic_fitness_pulldown_bar_black
val SCALE = "scale"                                     to R.drawable.ic_fitness_scale_black
val STATIONARY_BIKE = "stationary_bike"                 to R.drawable.ic_fitness_stationary_bike_black
val STOPWATCH = "stopwatch"                             to R.drawable.ic_fitness_stopwatch_black
val TENNIS = "tennis"                                   to R.drawable.ic_fitness_tennis_racket_black
val TREADMILL = "treadmill"                             to R.drawable.ic_fitness_treadmill_black
val VOLLEYBALL = "volleyball"                           to R.drawable.ic_fitness_volleyball_black

/**
 * The two bath keys map to drawables numbered bathroom_1 and bathroom_2, and "master_bed" maps to
 * plain bedroom.
 */
val MASTER_BATH = "master_bath"                         to R.drawable.ic_room_bathroom_1_black
val GUEST_BATH = "guest_bath"                           to R.drawable.ic_room_bathroom_2_black
val MASTER_BED = "master_bed"                           to R.drawable.ic_room_bedroom_black
val KITCHEN = "kitchen"                                 to R.drawable.ic_room_kitchen_black
val LIVING_ROOM = "living_room"                         to R.drawable.ic_room_living_room_black
val NURSERY = "nursery"                                 to R.drawable.ic_room_nursery_black
val OFFICE = "office"                                   to R.drawable.ic_room_office_black
val STUDY = "study"                                     to R.drawable.ic_room_study_black

/**
 * mapOf keeps insertion order, so iterating the map yields icons in the order listed. If two pairs
 * shared a key, the later one would silently replace the earlier. A new val must also be added to
 * this list, or lookups will not find it. Example: iconMap["kitchen"] gives
 * R.drawable.ic_room_kitchen_black, and an unknown key gives null.
 */
internal val iconMap = mapOf(
    MOON, SUN, SUNRISE, SUNSET,
    CLOUD_RAIN, CLOUD_RAINY, CLOUD_SNOW,
    CLOUD_SUN_WIND, CLOUD_WIND, CLOUD,
    THERMOMETER, THERMOMETER_PLUS,
    THERMOMETER_MINUS, BATHTUB, BED,
    BOOKSHELF, COUCH, CRIB, DESK,
    ENTERTAINMENT_CENTER, COFFEE,
    DISHWASHER, REFRIGERATOR, FAN,
    STOVE, TOASTER, WASHING_MACHINE,
    MICROWAVE, COMPUTER, DISK_PLAYER,
    GAMEPAD, PRINTER, SOUND_SYSTEM,
    SPEAKER, TV, WEBCAM,
    THERMOSTAT, BULB, CEILING_LIGHTING,
    CHANDELIER, DESK_LAMP, FLOOR_LIGHTING,
    HANGING_LIGHT, LIGHT_DOWN, LIGHT_LEFT,
    SCONCE, TABLE_LAMP_1, TABLE_LAMP_2,
    DOOR, DOUBLE_DOOR, GARAGE_DOOR,
    GATE, SAFE_DOOR, WINDOW,
    LOCK, BASKETBALL, BOWLING,
    DUMB_BELLS, ELLIPTICAL, FOOTBALL,
    GOLF, PING_PONG, POOL, PULLDOWN,
    SCALE, STATIONARY_BIKE, STOPWATCH,
    TENNIS, TREADMILL, VOLLEYBALL,
    MASTER_BATH, GUEST_BATH,
    MASTER_BED, KITCHEN, LIVING_ROOM,
    NURSERY, OFFICE, STUDY
)
    /**
     * Without this JvmName, the property getter would compile to a static getIconMap(), clashing
     * on the JVM with the top-level function of the same name below.
     */
    @JvmName("iconMap") get

/**
 * Returns the same map instance as iconMap, typed as a read-only Map, so callers outside the
 * module can look up keys but not add entries through this type.
 */
fun getIconMap(): Map<String, Int> = iconMap
