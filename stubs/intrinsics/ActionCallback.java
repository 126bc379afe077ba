/* Stand-in for a bound no-argument function reference (kotlin.reflect.KFunction0) under the name intrinsics.ActionCallback; references.BoundReferenceAction implements it. */
package intrinsics;

public interface ActionCallback extends functions.Callback0 {
}
