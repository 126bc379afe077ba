/*
 * Runs one of nineteen small callback bodies behind the single a() method, picked by switchIndex
 * fixed at construction, with target and argument holding whatever objects that body casts them
 * to. Most cases either pass argument to c on a Y3.c_2 target or store a value through setValue on
 * an O.b0_2 argument, then return L3.z_2.a. A few do more: case 1 clears an editor result and
 * deletes its output file, case 2 records onboarding progress in SharedPreferences, case 4
 * switches a selection between M3.w_2.i and all item ids, and the default builds a name map from a
 * SerialDescriptor.
 */
package app.membership.ui;

import android.content.SharedPreferences;

import com.example.solrinix.membership.OnboardingStore$OnboardingManifest;
import com.example.solrinix.model.SimilarityGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.ui.tags.SettingsUiState;
import app.ui.tags.TagAction;
import app.editor.EditorViewModel;
import app.editor.SingleState;
import app.media3.CompressionOutput;
import app.media3.CompressMode;
import app.media3.MediaItem;
import app.media3.UiOptions;
import app.membership.net.OnboardingStore;
import theme.ThemeStyle;
import app.cache.task.RootTab;
import app.gallery.ui.SelectionEvent;
import app.store.dao.HistoryEntity;
import app.ui.tags.TrimCacheJob;
import app.solrinix.grouping.GroupingAction;
import app.solrinix.grouping.MemoryGroup;
import app.video.TransitionStyle;

// One class for many small callbacks; switchIndex picks the callback body.
public final class ActionLambda implements Y3.a_2, Y3.Fn0 {
    /**
     * Second input of the chosen body, such as a PlanOption in case 0 or an O.b0_2 in case 2; a
     * wrong type fails only when a() casts it.
     */
    public final Object argument;
    /**
     * Any value outside 0 to 17 runs the default, SerialDescriptor-based body.
     */
    public final int switchIndex;
    /**
     * First input of the chosen body, cast to what that case expects, such as EditorViewModel in
     * case 1 or SerialDescriptor in the default.
     */
    public final Object target;

    public ActionLambda(Object target, int switchIndex, Object argument) {
        this.switchIndex = switchIndex;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        switch (this.switchIndex) {
            case 0: {
                ((Y3.c_2) this.target).c((ThemeStyle) this.argument);
                return L3.z_2.a;
            }
            case 1: {
                EditorViewModel viewModel = (EditorViewModel) this.target;
                // If the view model holds a job, a(null) is called on it before the result is
                // cleared.
                k4.h0_2 job = viewModel.job;
                if (job != null) {
                    job.a(null);
                }
                n4.F_2 state = viewModel.state;
                // The output file is deleted while the current SingleState can still be read;
                // after state.h(null) below, that reference is gone. A null value or null output
                // skips the deletion.
                SingleState value = (SingleState) state.getValue();
                if (value != null) {
                    CompressionOutput output = value.output;
                    if (output != null) {
                        output.file.delete();
                    }
                }
                state.h(null);
                ((O.b0_2) this.argument).setValue(null);
                return L3.z_2.a;
            }
            case 2: {
                OnboardingStore store = (OnboardingStore) this.target;
                SharedPreferences prefs = store.prefs;
                // The completed flag is always written, whether or not a version is stored below.
                prefs.edit().putBoolean("ml.onboardingCompleted", true).apply();
                OnboardingStore$OnboardingManifest manifest = store.manifest;
                Integer storedVersion;
                if (manifest != null) {
                    storedVersion = manifest.version;
                } else {
                    storedVersion = null;
                }
                // The manifest version is written only when it is above the stored one, which
                // defaults to 0: version 3 over a stored 2 writes 3, while 2 over 2 or a missing
                // manifest leaves it, so this never lowers the stored version.
                if (storedVersion != null && storedVersion > store.prefs.getInt("ml.onboardingVersion", 0)) {
                    int intValue = storedVersion;
                    prefs.edit().putInt("ml.onboardingVersion", intValue).apply();
                }
                ((O.b0_2) this.argument).setValue(Boolean.FALSE);
                return L3.z_2.a;
            }
            case 3: {
                ((O.b0_2) this.argument).setValue((RootTab) this.target);
                return L3.z_2.a;
            }
            case 4: {
                O.b0_2 state = (O.b0_2) this.argument;
                int size = ((Set) state.getValue()).size();
                ArrayList items = (ArrayList) this.target;
                Set result;
                // Only counts are compared: if the set already holds as many entries as there are
                // items it becomes M3.w_2.i; otherwise, say 2 chosen of 5 items, it becomes
                // M3.l_2.E0 over the ids of all 5 items in list order.
                if (size == items.size()) {
                    result = M3.w_2.i;
                } else {
                    ArrayList list = new ArrayList<>(M3.n_2.Y(items, 10));
                    for (MediaItem item : (ArrayList<MediaItem>) items) {
                        list.add(item.id);
                    }
                    result = M3.l_2.E0(list);
                }
                state.setValue(result);
                return L3.z_2.a;
            }
            case 5: {
                ((Y3.c_2) this.target).c((SelectionEvent) this.argument);
                return L3.z_2.a;
            }
            case 6: {
                ArrayList list = (ArrayList) this.argument;
                ((Y3.c_2) this.target).c(list);
                return L3.z_2.a;
            }
            case 7: {
                ((Y3.c_2) this.target).c((CompressMode) this.argument);
                return L3.z_2.a;
            }
            case 8: {
                ((Y3.c_2) this.target).c((HistoryEntity) this.argument);
                return L3.z_2.a;
            }
            case 9: {
                Set set = M3.l_2.E0(M3.l_2.g0(((SimilarityGroup) this.target).itemIds));
                ((O.b0_2) this.argument).setValue(set);
                return L3.z_2.a;
            }
            case 10: {
                // A TrimCacheJob built from the argument is handed to k4.y_2.s together with the
                // target.
                TrimCacheJob trimJob = new TrimCacheJob((v.w_2) this.argument, null);
                k4.y_2.s((k4.w_2) this.target, null, null, trimJob, 3);
                return L3.z_2.a;
            }
            case 11: {
                ((Y3.c_2) this.target).c((SettingsUiState) this.argument);
                return L3.z_2.a;
            }
            case 12: {
                ((Y3.c_2) this.target).c((TagAction) this.argument);
                return L3.z_2.a;
            }
            case 13: {
                ((Y3.c_2) this.target).c((GroupingAction) this.argument);
                return L3.z_2.a;
            }
            case 14: {
                String key = ((MemoryGroup) this.argument).key;
                ((Y3.c_2) this.target).c(key);
                return L3.z_2.a;
            }
            case 15: {
                ((O.b0_2) this.argument).setValue((TransitionStyle) this.target);
                return L3.z_2.a;
            }
            // c with an empty string runs on the target first, and only then a() on the argument.
            case 16: {
                ((Y3.c_2) this.target).c("");
                ((Y3.a_2) this.argument).a();
                return L3.z_2.a;
            }
            case 17: {
                ((O.b0_2) this.argument).setValue((UiOptions) this.target);
                return L3.z_2.a;
            }
            default: {
                // Builds the map of alternative element names used when decoding JSON.
                LinkedHashMap map = new LinkedHashMap();
                LinkedHashMap result = map;
                y4.c_2 decoder = (y4.c_2) this.argument;
                boolean caseInsensitive = decoder.a.decodeEnumsCaseInsensitive;
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.target;
                int index = 0;
                // Lowercasing is on only when the decoder setting is set and the descriptor's i()
                // matches v4.f_2.c.
                int lowercase = (caseInsensitive && Z3.j_2.a(serialDescriptor.getKind(), v4.f_2.c)) ? 1 : 0;
                z4.m_2.o(serialDescriptor, decoder);
                int elementCount = serialDescriptor.getElementsCount();
                while (index < elementCount) {
                    ArrayList annotations = new ArrayList();
                    for (Object annotation : serialDescriptor.getElementAnnotations(index)) {
                        if (annotation instanceof y4.p_2) {
                            annotations.add(annotation);
                        }
                    }
                    // An element's names are used only when it carries exactly one y4.p_2
                    // annotation; none or several register nothing for it.
                    y4.p_2 jsonNames = annotations.size() == 1 ? (y4.p_2) annotations.get(0) : null;
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String name : names) {
                                if (lowercase != 0) {
                                    name = name.toLowerCase(Locale.ROOT);
                                    Z3.j_2.d(name, "toLowerCase(...)");
                                }
                                z4.m_2.g(map, serialDescriptor, name, index);
                            }
                        }
                    }
                    // The element's own name is added only in lowercase mode; otherwise only
                    // annotated names enter the map.
                    String elementName = lowercase != 0 ? serialDescriptor.getElementName(index).toLowerCase(Locale.ROOT) : null;
                    if (elementName != null) {
                        z4.m_2.g(map, serialDescriptor, elementName, index);
                    }
                    index++;
                }
                // An empty map is never returned; M3.v_2.i takes its place.
                return result.isEmpty() ? M3.v_2.i : result;
            }
        }
    }
}
