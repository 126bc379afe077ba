/*
 * Sets the shared state to true only when the onboarding store reports onboarding should show; it
 * never clears it.
 */
package app.cache.task

import O.b0_2
import app.membership.net.OnboardingStore

internal suspend fun updateOnboardingState(
    onboarding: OnboardingStore,
    state: b0_2,
) {
    val needsOnboarding = onboarding.shouldShowOnboarding()

    if (needsOnboarding) {
        state.value = true
    }
}
