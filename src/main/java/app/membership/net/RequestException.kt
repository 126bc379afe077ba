/*
 * The failure a membership request reports to the user: its message is the readable text to show
 * (the server's error field, or a hint about the address or the network).
 */
package app.membership.net

class RequestException(message: String) : Exception(message)
