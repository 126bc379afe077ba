/*
 * The latest state of an AuthSession that the session jobs are run with (the first value of the
 * pair SyncPairJob receives, the value SyncStateJob forwards).
 */
package app.membership.session

interface SessionState
