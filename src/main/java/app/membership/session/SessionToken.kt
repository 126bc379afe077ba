/*
 * The scope the session jobs act through; SyncPairJob and SyncStateJob read it afresh from the
 * AuthSession on every run and hand it to their repository.
 */
package app.membership.session

interface SessionToken
