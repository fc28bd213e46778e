package androidx.compose.ui.platform;

import T.p_2;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.UiApplier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for androidx.compose.ui.platform.ComposeView, and the entry of the stand-in renderer: it runs a real
 * Recomposer and Composition on the main looper over a tree of plain LayoutNodes (kept by UiApplier) and shows that
 * tree as text. Nothing is drawn or measured.
 *
 * <p>API (for the device console and screen tests):
 * <ul>
 * <li>{@code ComposeView.of(activity)}: the view that {@code setContent} put into the activity.
 * <li>{@code text()}: the screen as text, one line per entry in tree order: a text as it is, a tappable control
 * (a node with a click handler, e.g. a button) as {@code [LABEL]}, a text field as {@code [LABEL: VALUE]}. A control's
 * label is the texts inside it joined by spaces (or its content description / field label).
 * <li>{@code tap(LABEL)}: runs the click handler of the control labelled LABEL (an exact label first, else the
 * first label containing LABEL); false if there is none.
 * <li>{@code type(LABEL, TEXT)}: calls the change handler of the field labelled LABEL with TEXT; false if none.
 * <li>{@code refresh()}: runs the refresh of the screen's pull-to-refresh (of the page on top where pages are
 * stacked), as a pull would; false if the screen has none.
 * </ul>
 * Recomposition runs on the main looper: after a tap, a typed text or any state change, let the looper run (under
 * Robolectric {@code shadowOf(getMainLooper()).idle()}) before reading {@code text()} again.
 */
public final class ComposeView extends View {
    private static boolean snapshotObserverRegistered;
    /** The compositions alive, and the application (the process) they belong to. */
    private static final List<ComposeView> live = new ArrayList<>();
    private static Context liveApplication;

    public final LayoutNode root = new LayoutNode();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CoroutineScope scope;
    private Recomposer recomposer;
    private Composition composition;

    public ComposeView(Context context) {
        super(context);
    }

    /** The ComposeView in the activity's content, or null. */
    public static ComposeView of(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; content != null && i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof ComposeView) {
                return (ComposeView) content.getChildAt(i);
            }
        }
        return null;
    }

    /** Composes content with the given composition locals provided around it. */
    public void setContent(ProvidedValue[] locals, Function2 content) {
        if (composition == null) {
            registerSnapshotObserver();
            disposeOtherProcesses(getContext().getApplicationContext());
            live.add(this);
            BroadcastFrameClock[] clock = new BroadcastFrameClock[1];
            clock[0] = new BroadcastFrameClock(() -> {
                handler.post(() -> clock[0].sendFrame(System.nanoTime()));
                return Unit.INSTANCE;
            });
            CoroutineContext context = Dispatchers.getMain().plus(clock[0]);
            recomposer = new Recomposer(context);
            scope = CoroutineScopeKt.CoroutineScope(context);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (s, continuation) ->
                            recomposer.runRecomposeAndApplyChanges(continuation));
            composition = CompositionKt.Composition(new UiApplier(root), recomposer);
        }
        Function2 inner = (composer, changed) -> content.invoke(p_2.w(composer), 0);
        composition.setContent((composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(locals, inner, p_2.w(composer), 0);
            return Unit.INSTANCE;
        });
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            recomposer.cancel();
            CoroutineScopeKt.cancel(scope, null);
            composition = null;
            live.remove(this);
        }
    }

    /**
     * A new application is a new process: the compositions of the one before (a test before this one) end with it,
     * so their recomposers and effects no longer answer to snapshot writes of this one.
     */
    private static void disposeOtherProcesses(Context application) {
        if (application != liveApplication) {
            for (ComposeView view : new ArrayList<>(live)) {
                view.disposeComposition();
            }
            liveApplication = application;
        }
    }

    public String text() {
        List<String> lines = new ArrayList<>();
        root.render(lines);
        return String.join("\n", lines);
    }

    public boolean tap(String label) {
        LayoutNode control = root.find("click", label);
        if (control == null) {
            return false;
        }
        ((Function0) control.element("click")).invoke();
        return true;
    }

    public boolean type(String label, String text) {
        LayoutNode field = root.find("change", label);
        if (field == null) {
            return false;
        }
        ((Function1) field.element("change")).invoke(text);
        return true;
    }

    public boolean refresh() {
        Function0 refresh = refreshOf(root);
        if (refresh == null) {
            return false;
        }
        refresh.invoke();
        return true;
    }

    /**
     * The ("refresh", onRefresh) element of node or of the first node below it that has one; of siblings stacked with
     * a z-index (the home pager's opened pages) only the top one is looked into, as a pull reaches the page shown; or
     * null.
     */
    private static Function0 refreshOf(LayoutNode node) {
        Object refresh = node.element("refresh");
        List<LayoutNode> children = new ArrayList<>(node.children);
        children.sort(Comparator.comparingDouble(child -> -zIndex(child)));
        if (!children.isEmpty() && zIndex(children.get(0)) > 0) {
            children = children.subList(0, 1);
        }
        for (int i = 0; refresh == null && i < children.size(); i++) {
            refresh = refreshOf(children.get(i));
        }
        return (Function0) refresh;
    }

    private static float zIndex(LayoutNode node) {
        for (Modifier.Element element : node.modifier.getElements()) {
            if (element instanceof ZIndexElement) {
                return ((ZIndexElement) element).a;
            }
        }
        return 0;
    }

    /** Sends snapshot apply notifications after writes outside composition, as Compose UI's GlobalSnapshotManager. */
    private void registerSnapshotObserver() {
        if (snapshotObserverRegistered) {
            return;
        }
        snapshotObserverRegistered = true;
        // A post per write, not one pending at a time: a post left queued when a test ends is dropped with the
        // looper's queue, and a flag waiting for it would stop every later notification.
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            new Handler(Looper.getMainLooper()).post(Snapshot.Companion::sendApplyNotifications);
            return Unit.INSTANCE;
        });
    }
}
