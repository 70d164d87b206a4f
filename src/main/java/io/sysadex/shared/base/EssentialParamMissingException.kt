package io.sysadex.shared.base

/*
 *
 * Thrown when essential params are missing in a received object
 *
 */
class EssentialParamMissingException(missingParams: List<String>) :
    RuntimeException("The params: ${missingParams.joinToString(",")} are missing in received object")
