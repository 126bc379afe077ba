/* The catalog of membership plans on offer; GroupSceneUpdater imports it and reads no member of it. */
package app.billing;

public final class PlanCatalog {
}
