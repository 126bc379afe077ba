/*
 * Lets the tag jobs hand TagStore.updateState a decompiled reducer (a Y3.c_2 whose c maps the old
 * TagStateData to the new one) where the store takes a Kotlin function.
 */
package app.ui.tags

import app.media2.TagStore
import com.example.solrinix.model.TagStateData

internal suspend fun TagStore.updateState(reducer: Y3.c_2) = updateState { reducer.c(it) as TagStateData }
