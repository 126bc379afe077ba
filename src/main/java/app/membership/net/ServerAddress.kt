/*
 * The API server's base URL. It is a setting: the "memorylens.server" system property when set
 * (the start command and the tests point it at their server), else the built-in address.
 */
package app.membership.net

fun serverBaseUrl(): String = System.getProperty("memorylens.server") ?: "https://api.solrinix.example"
