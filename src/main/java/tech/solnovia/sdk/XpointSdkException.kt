package tech.solnovia.sdk

/**
 * Domain exception SDK.
 *
 * @param message readable error reason.
 */
public class XpointSdkException(message: String?) : RuntimeException(message)
