/* Stand-in for FlingBehavior.performFling (R8 name a) as the scroll code calls it, spec.a(scope, initialVelocity):
   the stand-in fling behaviours fling nothing (no touch input, no frame clock), so the whole velocity is left. */
package ui.scroll

suspend fun e0_2.a(scope: F0_2, initialVelocity: Float): Float = initialVelocity
