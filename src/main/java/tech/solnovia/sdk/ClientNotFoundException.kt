package tech.solnovia.sdk

/**
 * Исключение, возникающее, когда клиент не найден.
 * */
class ClientNotFoundException(client: String) :
    RuntimeException("Client '$client' not found")
