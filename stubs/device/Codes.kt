/*
 * Stand-in for the Level lock SDK's internals (packages core, device and protocol; not in the tree
 * and not served by Maven Central). There is no lock here: the codes the stand-in lock
 * (LockDevice) reports its state in.
 */
package device

enum class DeviceAvailability { UNAVAILABLE, AVAILABLE, CONNECTING, CONNECTED, DISCONNECTING }

enum class BoltStateCode { UNLOCKING, UNLOCKED, LOCKING, LOCKED, PARTIALLY_LOCKED, UNKNOWN }

/** A settled bolt state, as kept in the operation history. */
enum class StateCode { UNLOCKED, LOCKED, PARTIALLY_LOCKED, UNKNOWN }

enum class BatteryLevelCode { LOW, MEDIUM, HIGH, UNKNOWN }

enum class OperationCode { LOCK, UNLOCK, UNKNOWN }

enum class ProductIdCode { UNKNOWN, APOLLO, GEMINI, LINUS }

class BoltStatus(val code: BoltStateCode)

/** A value the lock reports, or null when it has none. */
class ValueHolder<T>(val value: T?)
