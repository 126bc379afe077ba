/* An event a database observer is told about (SolriNixScreens.onEvent); nothing in the code raises one. */
package db;

public interface DatabaseEvent {
}
