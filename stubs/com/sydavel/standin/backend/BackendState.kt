// Stand-in for the app's REST backend (v1 and v2 routes): in-memory state seeded from
// backend-seed.json, with the JSON names the app's models read and write. Not the real service.
package com.sydavel.standin.backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.security.SecureRandom
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Base64
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

/**
 * The backend's data and routes. Every request is handled under this object's lock, so a write
 * is seen by the next read.
 */
class BackendState(seed: JsonObject) {

    private val gson = GsonBuilder().disableHtmlEscaping().create()
    private val random = SecureRandom()

    /** Each entry: password, tfa_code, user, communication_preferences. */
    private val users: List<JsonObject> = seed.getAsJsonArray("users").map { it.asJsonObject.deepCopy() }

    /** Each entry: residents, unit, rooms, devices, scenes, automations, access, security_system, ... */
    private val units: List<JsonObject> = seed.getAsJsonArray("units").map { it.asJsonObject.deepCopy() }

    private val apiSupport: JsonObject = seed.getAsJsonObject("api_support")

    private val accessTokens = HashMap<String, Int>()
    private val refreshTokens = HashMap<String, Int>()
    private val tfaTokens = HashMap<String, Int>()
    private val resetTokens = HashMap<String, Int>()
    private val wifiConnections = HashMap<String, String>()
    private val liveViews = HashMap<String, Int>()
    private var nextId = maxId(seed) + 1

    private class Route(val method: String, path: String, val open: Boolean, val handle: (Call) -> MockResponse) {
        val regex = Regex(path)
    }

    /** One request: the path's groups, the caller (null on open routes) and the JSON body. */
    private class Call(val request: RecordedRequest, val groups: List<String>, val userId: Int?) {
        val body: JsonObject by lazy {
            val text = request.body.clone().readUtf8()
            if (text.isBlank()) JsonObject() else JsonParser.parseString(text).let { if (it.isJsonObject) it.asJsonObject else JsonObject() }
        }
        fun int(i: Int) = groups[i].toInt()
        fun query(name: String): String? = request.requestUrl?.queryParameter(name)
    }

    private val routes = listOf(
        // sign-in, tokens and the account
        Route("POST", "v1/sessions", true) { postSession(it) },
        Route("DELETE", "v1/sessions", false) { call -> accessTokens.remove(bearer(call.request)); ok() },
        Route("POST", "v1/tokens", true) { refresh(it) },
        Route("POST", "v1/password-reset", true) { postPasswordReset(it) },
        Route("PATCH", "v1/password-reset", true) { patchPasswordReset(it) },
        Route("GET", "v1/users/(\\d+)", false) { call -> ownUser(call)?.let { data(it.getAsJsonObject("user")) } ?: notFound() },
        Route("PATCH", "v1/users/(\\d+)", false) { patchUser(it) },
        Route("PATCH", "v1/users/(\\d+)/accept-terms", false) { acceptTerms(it) },
        Route("POST", "v1/mobile-devices", false) { call -> data(call.body, 201) },
        Route("POST", "v1/authentication/websocket-token", false) { json(200, obj("token" to JsonPrimitive(token()))) },
        Route("GET", "v2/api-support", true) { json(200, apiSupport) },
        Route("GET", "v2/communication-preferences", false) { call -> json(200, preferences(call)) },
        Route("PATCH", "v2/communication-preferences", false) { patchPreferences(it) },
        // units, hubs and devices
        Route("GET", "v1/units", false) { call -> page(unitsOf(call).map { it.getAsJsonObject("unit") }) },
        Route("GET", "v1/units/(\\d+)", false) { call -> unit(call)?.let { data(it.getAsJsonObject("unit")) } ?: notFound() },
        Route("GET", "v1/groups/(\\d+)", false) { call ->
            unitsOf(call).map { it.getAsJsonObject("unit").getAsJsonObject("group") }.firstOrNull { it.get("id").asInt == call.int(0) }?.let { data(it) } ?: notFound()
        },
        Route("GET", "v1/hubs", false) { call -> data(JsonArray().apply { unitsOf(call).mapNotNull { hubOf(it) }.forEach { add(it) } }) },
        Route("GET", "v1/hubs/(\\d+)", false) { call -> hubUnit(call)?.let { data(hubOf(it)!!) } ?: notFound() },
        Route("GET", "v1/units/(\\d+)/devices", false) { call -> unit(call)?.let { page(it.getAsJsonArray("devices").map { d -> d }) } ?: notFound() },
        Route("PATCH", "v1/hubs/(\\d+)/devices/(\\d+)", false) { patchDevice(it) },
        Route("POST", "v1/hubs/(\\d+)/devices/(\\d+)/configure", false) { call ->
            hubUnit(call)?.let { device(it, call.int(1)) }?.let { data(obj("configuring" to JsonPrimitive(false))) } ?: notFound()
        },
        Route("GET", "v1/hubs/(\\d+)/devices/(\\d+)/events", false) { call ->
            hubUnit(call)?.let { unit -> data(filter(unit.getAsJsonArray("automations")) { refersTo(it, call.int(1)) }) } ?: notFound()
        },
        // scenes and automations
        Route("GET", "v1/hubs/(\\d+)/scenes", false) { call -> hubUnit(call)?.let { data(it.getAsJsonArray("scenes")) } ?: notFound() },
        Route("POST", "v1/hubs/(\\d+)/scenes", false) { call -> hubUnit(call)?.let { data(insert(it.getAsJsonArray("scenes"), call.body), 201) } ?: notFound() },
        Route("GET", "v1/hubs/(\\d+)/scenes/(\\d+)", false) { call -> item(call, "scenes")?.let { data(it) } ?: notFound() },
        Route("PATCH", "v1/hubs/(\\d+)/scenes/(\\d+)", false) { call -> item(call, "scenes")?.let { data(merge(it, call.body)) } ?: notFound() },
        Route("DELETE", "v1/hubs/(\\d+)/scenes/(\\d+)", false) { call -> if (remove(call, "scenes")) ok() else notFound() },
        Route("POST", "v1/hubs/(\\d+)/scenes/(\\d+)/execute", false) { executeScene(it) },
        Route("GET", "v1/hubs/(\\d+)/automations", false) { call -> hubUnit(call)?.let { data(it.getAsJsonArray("automations")) } ?: notFound() },
        Route("POST", "v1/hubs/(\\d+)/automations", false) { call -> hubUnit(call)?.let { data(insert(it.getAsJsonArray("automations"), call.body), 201) } ?: notFound() },
        Route("GET", "v1/hubs/(\\d+)/automations/(\\d+)", false) { call -> item(call, "automations")?.let { data(it) } ?: notFound() },
        Route("PATCH", "v1/hubs/(\\d+)/automations/(\\d+)", false) { call -> item(call, "automations")?.let { data(merge(it, call.body)) } ?: notFound() },
        Route("DELETE", "v1/hubs/(\\d+)/automations/(\\d+)", false) { call -> if (remove(call, "automations")) ok() else notFound() },
        // access codes
        Route("GET", "v1/units/(\\d+)/access", false) { call -> unit(call)?.let { json(200, it.getAsJsonObject("access")) } ?: notFound() },
        Route("POST", "v1/units/(\\d+)/access", false) { call -> unit(call)?.let { data(addGuest(it, call, null), 201) } ?: notFound() },
        Route("DELETE", "v1/units/(\\d+)/access/(\\d+)", false) { call -> unit(call)?.let { if (revokeGuest(it, call.int(1))) ok() else notFound() } ?: notFound() },
        Route("POST", "v2/units/(\\d+)/building-access-codes", false) { call -> unit(call)?.let { json(201, addBuildingCode(it)) } ?: notFound() },
        Route("POST", "v1/units/(\\d+)/resident-access-code/replace", false) { call -> unit(call)?.let { replaceResidentCode(it, call) } ?: notFound() },
        Route("POST", "v1/hubs/(\\d+)/devices/(-?\\d+)/codes", false) { call ->
            hubUnit(call)?.let { unit -> addGuest(unit, call, call.int(1)).let { guest -> data(pinCodes(guest)[0], 201) } } ?: notFound()
        },
        Route("PATCH", "v1/hubs/(\\d+)/devices/(-?\\d+)/codes/(\\d+)", false) { patchCode(it) },
        Route("DELETE", "v1/hubs/(\\d+)/devices/(-?\\d+)/codes/(\\d+)", false) { call ->
            hubUnit(call)?.let { if (revokeGuest(it, call.int(2))) ok() else notFound() } ?: notFound()
        },
        // hub network
        Route("POST", "v1/hubs/(\\d+)/wifi-scan", false) { call ->
            hubUnit(call)?.let { "scan-${nextId++}".let { id -> runningScans.add(id); data(obj("scan_id" to JsonPrimitive(id)), 201) } } ?: notFound()
        },
        Route("GET", "v1/hubs/(\\d+)/wifi-scan/([^/]+)", false) { call -> hubUnit(call)?.let { data(scanResult(it, runningScans.remove(call.groups[1]))) } ?: notFound() },
        Route("POST", "v1/hubs/(\\d+)/wifi-connect", false) { connectWifi(it) },
        Route("GET", "v1/hubs/(\\d+)/wifi-connect/([^/]+)", false) { call ->
            wifiConnections[call.groups[1]]?.let { data(obj("status" to JsonPrimitive(it))) } ?: notFound()
        },
        // security system and activity
        Route("GET", "v2/units/(\\d+)/security-system", false) { call -> unit(call)?.let { json(200, it.getAsJsonObject("security_system")) } ?: notFound() },
        Route("PATCH", "v2/units/(\\d+)/security-system", false) { patchSecurity(it) },
        Route("GET", "v2/units/(\\d+)/security-system/(\\d+)/events", false) { call ->
            unit(call)?.let { val events = it.getAsJsonArray("security_events"); json(200, obj("security_system_events" to events, "total_pages" to JsonPrimitive(1), "total_records" to JsonPrimitive(events.size()))) } ?: notFound()
        },
        Route("PUT", "v1/units/(\\d+)/security-system/resolve", false) { resolveSecurity(it) },
        Route("GET", "v2/units/(\\d+)/activity", false) { activity(it) },
        // doorbell and integrations
        Route("GET", "v1/ring/devices", false) { call -> json(200, obj("devices" to ringDevices(call))) },
        Route("GET", "v1/ring/devices/(\\d+)/activity", false) { call ->
            json(200, obj("activity" to ringActivity(call).filter { it.get("device_id").asInt == call.int(0) }.toJsonArray()))
        },
        Route("GET", "v1/ring/dings/([^/]+)/recording", false) { call ->
            ringActivity(call).firstOrNull { it.get("id").asString == call.groups[0] }?.let { json(200, obj("url" to it.get("recording_url"))) } ?: notFound()
        },
        // the stand-in is the live view's ICE (STUN) server as well as its signalling server
        Route("GET", "v1/ring/ice-servers", false) { call ->
            json(200, obj("ice_servers" to listOf(obj("url" to JsonPrimitive("stun:${call.request.requestUrl?.host}:3478"))).toJsonArray()))
        },
        Route("POST", "v1/ring/liveview/start", false) { startLiveView(it) },
        Route("POST", "v1/ring/liveview/end", false) { call ->
            if (liveViews.remove(call.body.str("session_id")) != null) json(200, JsonPrimitive("ended")) else notFound()
        },
        Route("GET", "v1/integrations", false) { call ->
            json(200, obj("integrations" to unitsOf(call).flatMap { it.getAsJsonArray("integrations") }.toJsonArray()))
        },
    )

    @Synchronized
    fun handle(request: RecordedRequest): MockResponse {
        val path = request.requestUrl?.encodedPath?.removePrefix("/")?.removePrefix("api/")?.removeSuffix("/")
            ?: return error(400, "bad_request", "No path")
        for (route in routes) {
            if (route.method != request.method) continue
            val match = route.regex.matchEntire(path) ?: continue
            val userId = if (route.open) null else bearerUser(request) ?: return error(401, "unauthorized", "Missing or expired access token")
            return try {
                route.handle(Call(request, match.groupValues.drop(1), userId))
            } catch (e: RuntimeException) {
                // a body that is not the JSON the route reads (Gson's parse, cast and number errors)
                error(400, "bad_request", e.toString())
            }
        }
        return error(404, "not_found", "No route for ${request.method} /$path")
    }

    // ---- sign-in and tokens ----

    private fun postSession(call: Call): MockResponse {
        val body = call.body
        if (body.has("tfa_api_token")) {
            val userId = tfaTokens[body.str("tfa_api_token")]
            val entry = users.firstOrNull { it.user().get("id").asInt == userId }
            if (entry == null || entry.str("tfa_code") != body.str("token")) return error(401, "invalid_code", "Invalid authentication code")
            tfaTokens.remove(body.str("tfa_api_token"))
            return session(userId!!)
        }
        val entry = users.firstOrNull { it.user().str("email").equals(body.str("username"), true) && it.str("password") == body.str("password") }
            ?: return error(401, "invalid_credentials", "Invalid email or password")
        val userId = entry.user().get("id").asInt
        if (entry.str("tfa_code") != null) {
            // the code itself goes out of band (text message); the app answers with it
            val tfaToken = token()
            tfaTokens[tfaToken] = userId
            return data(obj("tfa_api_token" to JsonPrimitive(tfaToken)), 200)
        }
        return session(userId)
    }

    private fun session(userId: Int): MockResponse {
        val access = jwt(userId)
        val refresh = token()
        accessTokens[access] = userId
        refreshTokens[refresh] = userId
        return data(obj("access_token" to JsonPrimitive(access), "refresh_token" to JsonPrimitive(refresh), "user_id" to JsonPrimitive(userId)), 201)
    }

    private fun refresh(call: Call): MockResponse {
        val refresh = call.request.getHeader("Authorization-X-Refresh")?.removePrefix("Bearer ")?.trim()
        val userId = refreshTokens.remove(refresh) ?: return error(401, "invalid_refresh_token", "Refresh token is not valid")
        return session(userId)
    }

    private fun bearer(request: RecordedRequest) = request.getHeader("Authorization")?.removePrefix("Bearer ")?.trim()

    /** The user whose unexpired access token the request carries. */
    private fun bearerUser(request: RecordedRequest): Int? {
        val token = bearer(request) ?: return null
        val userId = accessTokens[token] ?: return null
        val claims = JsonParser.parseString(String(Base64.getUrlDecoder().decode(token.split('.')[1]))).asJsonObject
        return if (claims.get("exp").asLong > Instant.now().epochSecond) userId else null.also { accessTokens.remove(token) }
    }

    /** A JWT-shaped token; the app reads its exp claim (segments in base64url, as JWTUtil decodes). */
    private fun jwt(userId: Int): String {
        val now = Instant.now().epochSecond
        val header = """{"alg":"none","typ":"JWT"}"""
        val claims = obj("iss" to JsonPrimitive("stand-in backend"), "sub" to JsonPrimitive(userId.toString()), "aud" to JsonPrimitive("resident"),
            "iat" to JsonPrimitive(now), "exp" to JsonPrimitive(now + TOKEN_SECONDS), "jti" to JsonPrimitive(token()))
        val encoder = Base64.getUrlEncoder().withoutPadding()
        return encoder.encodeToString(header.toByteArray()) + "." + encoder.encodeToString(gson.toJson(claims).toByteArray()) + "." + token()
    }

    private fun token(): String = ByteArray(24).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

    private fun postPasswordReset(call: Call): MockResponse {
        val entry = users.firstOrNull { it.user().str("email").equals(call.body.str("email"), true) }
            ?: return error(404, "not_found", "No account with that e-mail")
        // the reset link would be mailed; the stand-in prints it for whoever tests the flow
        val resetToken = token()
        resetTokens[resetToken] = entry.user().get("id").asInt
        println("Stand-in backend: password reset token for ${entry.user().str("email")}: $resetToken")
        return ok()
    }

    private fun patchPasswordReset(call: Call): MockResponse {
        val userId = resetTokens.remove(call.body.str("resetPasswordToken")) ?: return error(422, "invalid_token", "Reset token is not valid")
        val password = call.body.str("password") ?: return error(422, "invalid_password", "Password is required")
        users.first { it.user().get("id").asInt == userId }.addProperty("password", password)
        return ok()
    }

    // ---- users ----

    private fun ownUser(call: Call): JsonObject? =
        users.firstOrNull { it.user().get("id").asInt == call.userId }?.takeIf { call.int(0) == call.userId }

    private fun patchUser(call: Call): MockResponse {
        val entry = ownUser(call) ?: return notFound()
        val user = entry.user()
        for ((key, value) in call.body.entrySet()) {
            when {
                key == "password" && value.isJsonPrimitive -> entry.add("password", value)
                key != "id" && user.has(key) -> user.add(key, value)
            }
        }
        return data(user)
    }

    private fun acceptTerms(call: Call): MockResponse {
        val user = ownUser(call)?.user() ?: return notFound()
        user.addProperty("user_needs_to_accept_tos", false)
        user.addProperty("tos_accepted_at", now())
        return data(user)
    }

    private fun preferences(call: Call): JsonObject =
        obj("push_preferences" to users.first { it.user().get("id").asInt == call.userId }.getAsJsonArray("communication_preferences"))

    private fun patchPreferences(call: Call): MockResponse {
        val stored = preferences(call).getAsJsonArray("push_preferences").map { it.asJsonObject }
        call.body.getAsJsonArray("push_preferences")?.forEach { sent ->
            val pref = sent.asJsonObject
            stored.firstOrNull { it.str("preference") == pref.str("preference") }?.add("enabled", pref.get("enabled"))
        }
        return json(200, preferences(call))
    }

    // ---- units, hubs, devices ----

    private fun JsonObject.user(): JsonObject = getAsJsonObject("user")

    private fun unitsOf(call: Call) = units.filter { entry -> entry.getAsJsonArray("residents").any { it.asInt == call.userId } }

    private fun unit(call: Call) = unitsOf(call).firstOrNull { it.getAsJsonObject("unit").get("id").asInt == call.int(0) }

    private fun hubOf(entry: JsonObject): JsonObject? = entry.getAsJsonObject("unit").get("hub")?.takeIf { it.isJsonObject }?.asJsonObject

    private fun hubUnit(call: Call) = unitsOf(call).firstOrNull { hubOf(it)?.get("id")?.asInt == call.int(0) }

    private fun device(entry: JsonObject, id: Int) = entry.getAsJsonArray("devices").map { it.asJsonObject }.firstOrNull { it.get("id").asInt == id }

    private fun patchDevice(call: Call): MockResponse {
        val entry = hubUnit(call) ?: return notFound()
        val device = device(entry, call.int(1)) ?: return notFound()
        val body = call.body
        body.get("name")?.takeIf { it.isJsonPrimitive }?.let { device.add("name", it) }
        body.get("show_on_dashboard")?.takeIf { it.isJsonPrimitive }?.let { device.add("show_on_dashboard", it) }
        body.get("room_id")?.takeIf { it.isJsonPrimitive }?.let { roomId ->
            val room = entry.getAsJsonArray("rooms").firstOrNull { it.asJsonObject.get("id").asInt == roomId.asInt } ?: return error(422, "invalid_room", "No such room")
            device.add("room", room.deepCopy())
        }
        body.getAsJsonObject("attributes")?.let { attributes ->
            for ((name, value) in attributes.entrySet()) setAttribute(entry, device, name, value, userName(call))
        }
        return data(device)
    }

    /** Sets one attribute as the hub would, and logs the change in the unit's activity. */
    private fun setAttribute(entry: JsonObject, device: JsonObject, name: String, value: JsonElement, causedBy: String) {
        if (value.isJsonNull) return
        val attributes = device.getAsJsonObject("attributes")
        if (attributes.get(name) == value) return
        attributes.add(name, value)
        val type = device.str("type")
        val (kind, event) = when (name) {
            "locked" -> "lock" to if (value.asBoolean) "locked" else "unlocked"
            "on" -> "switch" to if (value.asBoolean) "on" else "off"
            "level" -> (if (type == "shade_control") "shade" else "dimmer") to value.asInt.toString()
            "open" -> "garage" to if (value.asBoolean) "open" else "closed"
            "mode" -> "thermostat" to value.asString
            else -> return
        }
        val deviceName = device.str("name") ?: ""
        val description = if (name == "level") "$deviceName set to $event%" else "$deviceName $event"
        entry.getAsJsonArray("activity").add(obj(
            "id" to JsonPrimitive("a-${nextId++}"), "unit" to obj("marketing_name" to entry.getAsJsonObject("unit").get("marketing_name")),
            "subject" to JsonPrimitive(deviceName), "description" to JsonPrimitive(description), "category" to JsonPrimitive("device"),
            "event" to JsonPrimitive(event), "inserted_at" to JsonPrimitive(now()), "device" to JsonPrimitive(kind),
            "device_id" to device.get("id"), "caused_by" to JsonPrimitive(causedBy)))
    }

    private fun userName(call: Call): String =
        users.first { it.user().get("id").asInt == call.userId }.user().let { "${it.str("first_name") ?: ""} ${it.str("last_name") ?: ""}".trim() }

    private fun refersTo(automation: JsonObject, deviceId: Int): Boolean =
        listOf("device_attribute_effects", "device_attribute_causes").any { key ->
            automation.get(key)?.takeIf { it.isJsonArray }?.asJsonArray?.any { it.asJsonObject.get("device_id")?.asInt == deviceId } == true
        }

    // ---- scenes and automations ----

    private fun item(call: Call, key: String): JsonObject? =
        hubUnit(call)?.getAsJsonArray(key)?.map { it.asJsonObject }?.firstOrNull { it.get("id").asInt == call.int(1) }

    private fun remove(call: Call, key: String): Boolean {
        val item = item(call, key) ?: return false
        return hubUnit(call)!!.getAsJsonArray(key).remove(item)
    }

    private fun insert(list: JsonArray, body: JsonObject): JsonObject {
        val item = body.deepCopy()
        item.addProperty("id", nextId++)
        // nested records (time cause, effects, causes) get ids too, as stored rows would
        for ((_, value) in item.entrySet()) {
            val nested = if (value.isJsonArray) value.asJsonArray.toList() else listOf(value)
            nested.filter { it.isJsonObject && it.asJsonObject.get("id")?.isJsonNull != false }.forEach { it.asJsonObject.addProperty("id", nextId++) }
        }
        list.add(item)
        return item
    }

    private fun merge(item: JsonObject, body: JsonObject): JsonObject {
        for ((key, value) in body.entrySet()) if (key != "id") item.add(key, value)
        return item
    }

    private fun executeScene(call: Call): MockResponse {
        val scene = item(call, "scenes") ?: return notFound()
        val entry = hubUnit(call)!!
        for (state in scene.getAsJsonArray("device_states").map { it.asJsonObject }) {
            val device = device(entry, state.get("device_id").asInt) ?: continue
            val name = SCENE_ATTRIBUTES[state.str("attribute")] ?: state.str("attribute") ?: continue
            setAttribute(entry, device, name, state.get("target_state"), scene.str("name") ?: "Scene")
        }
        return ok()
    }

    // ---- access codes ----

    private fun access(entry: JsonObject) = entry.getAsJsonObject("access")

    private fun pinCodes(guest: JsonObject): JsonArray = guest.getAsJsonObject("access").getAsJsonArray("pin_codes")

    /** A guest with one PIN; on a lock when lockId is given (-1: every lock of the unit). */
    private fun addGuest(entry: JsonObject, call: Call, lockId: Int?): JsonObject {
        val request = call.body
        val locks = entry.getAsJsonArray("devices").map { it.asJsonObject }
            .filter { it.str("type") == "entry_control" && (lockId == null || lockId == -1 || it.get("id").asInt == lockId) }
        val code = codeFrom(request).apply {
            addProperty("code", randomDigits(6))
            add("locations", JsonArray().apply { add("unit") })
            add("capabilities", JsonArray().apply { add("revoke") })
            add("devices", locks.mapIndexed { i, lock -> obj("id" to lock.get("id"), "name" to lock.get("name"), "primary_lock" to JsonPrimitive(i == 0), "status" to JsonPrimitive("add_success")) }.toJsonArray())
        }
        val guest = obj("id" to JsonPrimitive(nextId++), "created_by_user_id" to JsonPrimitive(call.userId),
            "access" to obj("mobile" to JsonArray(), "pin_codes" to JsonArray().apply { add(code) }))
        for (key in GUEST_FIELDS) request.get(key)?.let { guest.add(key, it) }
        access(entry).getAsJsonArray("guests").add(guest)
        return guest
    }

    /** The code fields of a guest request: contact, activation type and time window. */
    private fun codeFrom(request: JsonObject): JsonObject {
        val code = obj("id" to JsonPrimitive(nextId++), "inserted_at" to JsonPrimitive(now()))
        for (key in GUEST_FIELDS + CODE_FIELDS) request.get(key)?.takeIf { !it.isJsonNull }?.let { code.add(key, it) }
        if (!code.has("activation_type")) code.addProperty("activation_type", if (code.has("start_at") || code.has("temporary_start_at")) "temporary" else "permanent")
        if (!code.has("temporary_start_at")) code.get("start_at")?.let { code.add("temporary_start_at", it) }
        if (!code.has("temporary_end_at")) code.get("end_at")?.let { code.add("temporary_end_at", it) }
        return code
    }

    private fun guests(entry: JsonObject) = access(entry).getAsJsonArray("guests").map { it.asJsonObject }

    /** Removes the guest with this id, or the guest holding a code or pass with this id. */
    private fun revokeGuest(entry: JsonObject, id: Int): Boolean {
        val guest = guests(entry).firstOrNull { guest ->
            guest.get("id").asInt == id || listOf("pin_codes", "mobile").any { key ->
                guest.getAsJsonObject("access").getAsJsonArray(key).any { it.asJsonObject.get("id").asInt == id }
            }
        } ?: return false
        return access(entry).getAsJsonArray("guests").remove(guest)
    }

    private fun patchCode(call: Call): MockResponse {
        val entry = hubUnit(call) ?: return notFound()
        val id = call.int(2)
        val guest = guests(entry).firstOrNull { g -> g.get("id").asInt == id || pinCodes(g).any { it.asJsonObject.get("id").asInt == id } } ?: return notFound()
        val code = pinCodes(guest).map { it.asJsonObject }.let { codes -> codes.firstOrNull { it.get("id").asInt == id } ?: codes.first() }
        for (key in GUEST_FIELDS) call.body.get(key)?.let { guest.add(key, it) }
        for (key in GUEST_FIELDS + CODE_FIELDS) call.body.get(key)?.let { code.add(key, it) }
        return data(code)
    }

    private fun addBuildingCode(entry: JsonObject): JsonObject {
        // a delivery code is a temporary code of the property, open from now for the configured hours
        val code = obj("id" to JsonPrimitive(nextId++), "code" to JsonPrimitive(randomDigits(6)), "activation_type" to JsonPrimitive("temporary"),
            "inserted_at" to JsonPrimitive(now()), "start_at" to JsonPrimitive(now()),
            "end_at" to JsonPrimitive(Instant.now().plus(access(entry).getAsJsonObject("config").get("max_building_window_hours").asLong, ChronoUnit.HOURS).truncatedTo(ChronoUnit.SECONDS).toString()),
            "locations" to JsonArray().apply { add("property") }, "capabilities" to JsonArray().apply { add("revoke") })
        access(entry).getAsJsonArray("delivery").add(code)
        return code
    }

    private fun replaceResidentCode(entry: JsonObject, call: Call): MockResponse {
        val codes = access(entry).getAsJsonObject("resident").getAsJsonArray("pin_codes").map { it.asJsonObject }
        val code = codes.firstOrNull { c -> c.getAsJsonArray("locations")?.any { it.asString == "unit" } == true } ?: codes.firstOrNull() ?: return notFound()
        val chosen = call.body.str("code")
        if (chosen != null && !chosen.all { it.isDigit() }) return error(422, "invalid_code", "A code is digits only")
        code.addProperty("code", chosen ?: randomDigits(call.body.get("random_code_length")?.asInt ?: 6))
        code.addProperty("inserted_at", now())
        return data(code, 201)
    }

    private fun randomDigits(length: Int) = (1..length).map { random.nextInt(10) }.joinToString("")

    // ---- hub network ----

    /** Scans the hub is still running: each is done from its second read on. */
    private val runningScans = HashSet<String>()

    private fun scanResult(entry: JsonObject, running: Boolean): JsonObject = obj("running" to JsonPrimitive(running), "networks" to
        entry.getAsJsonArray("wifi_networks").map { n -> obj("ssid" to n.asJsonObject.get("ssid"), "secure" to n.asJsonObject.get("secure")) }.toJsonArray())

    private fun connectWifi(call: Call): MockResponse {
        val entry = hubUnit(call) ?: return notFound()
        val network = entry.getAsJsonArray("wifi_networks").map { it.asJsonObject }.firstOrNull { it.str("ssid") == call.body.str("ssid") }
        val joined = network != null && (!network.get("secure").asBoolean || network.str("password") == call.body.str("password"))
        if (joined) hubOf(entry)!!.addProperty("connection", "wifi")
        val id = "connect-${nextId++}"
        wifiConnections[id] = if (joined) "Successful" else "Failed"
        return data(obj("connection_id" to JsonPrimitive(id)), 201)
    }

    // ---- security system and activity ----

    private fun patchSecurity(call: Call): MockResponse {
        val system = unit(call)?.getAsJsonObject("security_system") ?: return notFound()
        call.body.get("status")?.let { system.add("status", it) }
        call.body.get("enabled")?.let { system.add("enabled", it) }
        system.addProperty("changed_by_id", call.userId)
        system.addProperty("updated_at", now())
        return json(200, system)
    }

    private fun resolveSecurity(call: Call): MockResponse {
        val entry = unit(call) ?: return notFound()
        entry.getAsJsonArray("security_events").map { it.asJsonObject }.filter { it.get("resolved_at")?.isJsonNull != false }.forEach {
            it.addProperty("resolved_at", now())
            it.addProperty("resolved_by", call.userId)
        }
        val system = entry.getAsJsonObject("security_system")
        system.addProperty("open_events", false)
        if (system.str("status") == "triggered") system.addProperty("status", "disarmed")
        system.addProperty("updated_at", now())
        return ok()
    }

    /** Newest first, within start_time..end_time and the filter's device ids; one page (cursor unused). */
    private fun activity(call: Call): MockResponse {
        val entry = unit(call) ?: return notFound()
        val devices = call.query("filter")?.split(',')?.mapNotNull { it.trim().toIntOrNull() }
        val start = call.query("start_time")?.take(19)
        val end = call.query("end_time")?.take(19)
        val records = entry.getAsJsonArray("activity").map { it.asJsonObject }
            .filter { devices == null || devices.any { it < 0 } || it.get("device_id")?.takeIf { d -> !d.isJsonNull }?.asInt in devices }
            .filter { a -> a.str("inserted_at")!!.take(19).let { (start == null || it >= start) && (end == null || it <= end) } }
            .sortedByDescending { it.str("inserted_at") }
            .take(call.query("limit")?.toIntOrNull() ?: Int.MAX_VALUE)
        return json(200, obj("records" to records.toJsonArray()))
    }

    // ---- doorbell ----

    private fun ringDevices(call: Call): JsonObject {
        val all = JsonObject()
        for (entry in unitsOf(call).filter { it.getAsJsonObject("unit").get("ring_enabled")?.asBoolean == true }) {
            for ((kind, list) in entry.getAsJsonObject("ring_devices").entrySet()) {
                if (!all.has(kind)) all.add(kind, JsonArray())
                all.getAsJsonArray(kind).addAll(list.asJsonArray)
            }
        }
        return all
    }

    private fun ringActivity(call: Call) = unitsOf(call).flatMap { it.getAsJsonArray("ring_activity").map { a -> a.asJsonObject } }

    /**
     * Answers the app's SDP offer for one of the user's doorbells: each offered media section is
     * accepted with the offer's formats and the direction turned round, under fresh ICE credentials.
     */
    private fun startLiveView(call: Call): MockResponse {
        val deviceId = call.body.get("device_id")?.asInt
        val sessionId = call.body.str("session_id")
        val offer = call.body.str("sdp")?.lines()?.map { it.trim() }?.filter { it.isNotEmpty() }.orEmpty()
        if (offer.firstOrNull() != "v=0" || offer.none { it.startsWith("m=") } || sessionId.isNullOrBlank()) {
            return error(400, "bad_request", "An SDP offer and a session id are required")
        }
        val doorbells = ringDevices(call).entrySet().flatMap { (_, list) -> list.asJsonArray.map { it.asJsonObject.get("id").asInt } }
        if (deviceId !in doorbells) return notFound()
        liveViews[sessionId] = deviceId!!
        val turned = mapOf("a=sendrecv" to "a=sendrecv", "a=recvonly" to "a=sendonly", "a=sendonly" to "a=recvonly", "a=inactive" to "a=inactive")
        val answer = mutableListOf("v=0", "o=- ${randomDigits(16)} 2 IN IP4 127.0.0.1", "s=-", "t=0 0")
        for (line in offer) {
            when {
                line.startsWith("m=") -> answer += listOf(line, "c=IN IP4 127.0.0.1", "a=ice-ufrag:${token().take(8)}", "a=ice-pwd:${token().take(24)}", "a=setup:active")
                line.startsWith("a=mid:") || line.startsWith("a=rtpmap:") -> answer += line
                line in turned -> answer += turned.getValue(line)
            }
        }
        return json(200, obj("sdp" to JsonPrimitive(answer.joinToString("\r\n", postfix = "\r\n"))))
    }

    // ---- JSON and responses ----

    private fun JsonObject.str(key: String): String? = get(key)?.takeIf { it.isJsonPrimitive }?.asString

    private fun filter(list: JsonArray, keep: (JsonObject) -> Boolean) = list.map { it.asJsonObject }.filter(keep).toJsonArray()

    private fun List<JsonElement>.toJsonArray() = JsonArray().also { array -> forEach { array.add(it) } }

    private fun obj(vararg members: Pair<String, JsonElement?>) = JsonObject().apply { members.forEach { (k, v) -> add(k, v ?: JsonNull.INSTANCE) } }

    private fun now() = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString()

    private fun page(records: List<JsonElement>) = json(200, obj("current_page" to JsonPrimitive(1), "total_pages" to JsonPrimitive(1),
        "total_records" to JsonPrimitive(records.size), "records" to records.toJsonArray()))

    private fun data(value: JsonElement, code: Int = 200) = json(code, obj("data" to value))

    private fun ok() = json(200, JsonObject())

    private fun notFound() = error(404, "not_found", "Not found")

    /** The errors body of MultiErrorResponse, with RingErrorResponse's error/success beside it. */
    private fun error(code: Int, errorCode: String, description: String) = json(code, obj(
        "errors" to JsonArray().apply { add(obj("field" to null, "code" to JsonPrimitive(errorCode), "description" to JsonPrimitive(description))) },
        "error" to JsonPrimitive(description), "success" to JsonPrimitive(false)))

    private fun json(code: Int, body: JsonElement) = MockResponse().setResponseCode(code)
        .setHeader("Content-Type", "application/json; charset=utf-8")
        .setBody(gson.toJson(body))

    private companion object {
        const val TOKEN_SECONDS = 3600L
        val GUEST_FIELDS = listOf("first_name", "last_name", "email", "phone")
        val CODE_FIELDS = listOf("activation_type", "start_at", "end_at", "temporary_start_at", "temporary_end_at",
            "recurring_start_time", "recurring_end_time", "recurring_repeat_on")
        /** Scene target names that differ from the device attribute names. */
        val SCENE_ATTRIBUTES = mapOf("cool_target_temp" to "cooling_setpoint", "heat_target_temp" to "heating_setpoint")

        fun maxId(element: JsonElement): Int = when {
            element.isJsonObject -> element.asJsonObject.entrySet().maxOfOrNull { (key, value) ->
                if (key == "id" && value.isJsonPrimitive && value.asJsonPrimitive.isNumber) value.asInt else maxId(value)
            } ?: 0
            element.isJsonArray -> element.asJsonArray.maxOfOrNull { maxId(it) } ?: 0
            else -> 0
        }
    }
}
