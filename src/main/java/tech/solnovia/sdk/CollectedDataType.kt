package tech.solnovia.sdk

/**
 * The kinds of device data that a session collects and uploads.
 */
enum class CollectedDataType {
    GPS,
    WIFI,
    CELL,
    APP,
    PC_APP,
    DEVICE,
}
