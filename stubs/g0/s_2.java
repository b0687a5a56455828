// Stand-in for androidx.compose.runtime.ComposerImpl under the obfuscated name g0.s_2: the one
// recording composer behind every Composer name of the code (g0.Composer above it; runtime.Composer,
// app.runtime.Composer, runtime.ComposeWriter and runtime.UiComposer below it, and every composer is
// made as runtime.UiComposer, so it passes under each name). It draws nothing. One instance
// holds one composition (one setContent on one activity): it runs the root content lambda, keeps
// remembered values per group across recompositions, records the leaves (standin.compose.Node) and,
// as Compose does, runs again only the restart scopes (restart groups, composable lambdas) that read a
// state that changed: each records into its own "scope" node, which it fills anew when it runs again.
package g0;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import standin.compose.Node;

public class s_2 extends g0.Composer {

    /** Obfuscated names of the real ComposerImpl fields: S = inserting, T = compoundKeyHash. */
    public boolean S;
    public long T;
    /** Runtime internals that app.core.MultiCaseTask swaps in and out; unused by the stand-in. */
    public g0.F0_2 G;
    public int[] o;
    public u.w_2 v_3;
    public h0.b_2 M = new h0.b_2();

    private static final int NODE_KEY = 125;
    private static final ThreadLocal<s_2> CURRENT = new ThreadLocal<>();
    private static final Map<Activity, s_2> BY_ACTIVITY = new IdentityHashMap<>();

    /**
     * One group of the slot table: its remembered values in call order and its child groups. Run as a Runnable, it
     * marks that a state read in it changed. A restart scope also holds its node and what runs it again.
     */
    private final class Group implements Runnable {
        final int key;
        final Group parent;
        final String id;
        Node node;
        Runnable again;
        g0.s0_2 restart;
        final ArrayList<Object> slots = new ArrayList<>();
        final HashMap<String, Group> children = new HashMap<>();
        final HashMap<Integer, Integer> seen = new HashMap<>();
        final ArrayList<String> visited = new ArrayList<>();
        boolean fresh = true;
        int cursor;

        Group(int key, Group parent, String id) { this.key = key; this.parent = parent; this.id = id; }

        void begin() { cursor = 0; seen.clear(); visited.clear(); }

        void end() { children.keySet().retainAll(visited); }

        @Override
        public void run() { invalidate(this); }

        /** Still in the composition: no group above it dropped it. */
        boolean live() { return parent == null ? this == root : parent.children.get(id) == this && parent.live(); }

        int depth() { return parent == null ? 0 : parent.depth() + 1; }

        /** A restart scope that can run again (a restart group whose update block was given). */
        boolean canRunAgain() { return again != null && (restart == null || restart.block() != null); }
    }

    final Activity activity;
    final FrameLayout host;
    private Object content;
    private Group root;
    private final ArrayList<Group> stack = new ArrayList<>();
    private final Map<Object, Object> provided = new HashMap<>();
    private Node nodes = new Node("root", this);
    private final ArrayList<Node> open = new ArrayList<>();
    /** The clickable layout nodes open, by the depth of the node group they belong to. */
    private final Map<Integer, Node> clickables = new HashMap<>();
    private boolean composing;
    private volatile boolean dirty;
    /** The groups whose states changed since the last pass (null: all of the content), and the scopes to run. */
    private final HashSet<Group> pending = new HashSet<>();
    private final ArrayList<Group> todo = new ArrayList<>();
    private Group reuse;
    private boolean posted;
    private final Handler main = new Handler(Looper.getMainLooper());
    /** Observes the real snapshot states a hosted composition reads (null for setContent's). */
    private androidx.compose.runtime.snapshots.SnapshotStateObserver observer;
    private static final kotlin.jvm.functions.Function1<s_2, kotlin.Unit> RUN_AGAIN = composer -> {
        composer.invalidate();
        return kotlin.Unit.INSTANCE;
    };

    protected s_2(Activity activity, FrameLayout host) {
        this.activity = activity;
        this.host = host;
        provided.put(S0.Q_2.b, activity);
    }

    // ---------------------------------------------------------------- setContent / recomposition

    /** setContent: composes content on the activity now and again whenever a state it read changes. */
    public static void setContent(Activity activity, Object content) {
        s_2 composer;
        synchronized (BY_ACTIVITY) {
            composer = BY_ACTIVITY.get(activity);
        }
        if (composer == null) {
            FrameLayout host = new FrameLayout(activity);
            activity.setContentView(host);
            composer = new runtime.UiComposer(activity, host);
            synchronized (BY_ACTIVITY) {
                BY_ACTIVITY.put(activity, composer);
            }
        }
        composer.content = content;
        composer.root = null;
        composer.recompose();
    }

    /**
     * A composition hosted in host, a view inside a real Compose screen (standin.compose.StandInContent):
     * it is the activity's composition for Screen.of unless setContent made one, it keeps its
     * remembered values across compose calls, and it runs again when a real snapshot state it read
     * changes (the states real code hands it, standin.compose.SharedState).
     */
    public static s_2 hosted(Activity activity, FrameLayout host) {
        s_2 composer = new runtime.UiComposer(activity, host);
        composer.observer = new androidx.compose.runtime.snapshots.SnapshotStateObserver(command -> {
            composer.main.post(command::invoke);
            return kotlin.Unit.INSTANCE;
        });
        composer.observer.start();
        synchronized (BY_ACTIVITY) {
            BY_ACTIVITY.putIfAbsent(activity, composer);
        }
        return composer;
    }

    /** Composes content (a root content lambda) now, keeping what earlier passes remembered. */
    public void compose(Object content) {
        this.content = content;
        recompose();
    }

    /** The view that the views of the composition (AndroidView, bridged real content) are added to. */
    public FrameLayout getHost() {
        return host;
    }

    /** The composer (composition) that setContent made for activity, or null. */
    public static s_2 of(Activity activity) {
        synchronized (BY_ACTIVITY) {
            return BY_ACTIVITY.get(activity);
        }
    }

    /** The composer composing on this thread now, or null. */
    public static s_2 current() {
        return CURRENT.get();
    }

    public Activity getActivity() {
        return activity;
    }

    /** The leaves recorded by the last composition, in order (containers hold their children). */
    public List<Node> getNodes() {
        return nodes.children;
    }

    /** Marks the whole composition for a new pass; the pass runs on the main thread. */
    public void invalidate() {
        invalidate(null);
    }

    /** Marks that a state read in group changed (null: run all of the content); the pass runs on the main thread. */
    private void invalidate(Group group) {
        synchronized (this) {
            pending.add(group);
            dirty = true;
            if (composing || posted) {
                return;
            }
            posted = true;
        }
        // Compose's Recomposer recomposes on a frame; here the pass runs from a Handler post to
        // the main looper, and while composing, or with a post already queued, the group only
        // waits in pending.
        main.post(() -> {
            synchronized (s_2.this) {
                posted = false;
            }
            flush();
        });
    }

    /** Runs the pending recomposition now, if there is one (main thread only). */
    public void flush() {
        if (dirty && !composing && Looper.myLooper() == Looper.getMainLooper()) {
            update();
        }
    }

    /** Runs all of the content again. */
    public void recompose() {
        synchronized (this) {
            pending.add(null);
        }
        update();
    }

    /** Runs what the changed states invalidated; states set during a pass give another pass (at most 20 in a row). */
    private void update() {
        if (activity.isDestroyed()) {
            synchronized (BY_ACTIVITY) {
                BY_ACTIVITY.remove(activity, this);
            }
            if (observer != null) {
                observer.stop();
                observer.clear();
            }
            return;
        }
        // Passes are capped at 20: if states are still being set, the loop stops with dirty still
        // true and the pending groups wait for the next invalidate or flush, whereas Compose's
        // Recomposer keeps recomposing on later frames.
        for (int pass = 0; pass < 20; pass++) {
            dirty = false;
            composeOnce();
            if (!dirty) {
                return;
            }
        }
    }

    private void composeOnce() {
        s_2 previous = CURRENT.get();
        CURRENT.set(this);
        composing = true;
        HashSet<Group> marked;
        synchronized (this) {
            marked = new HashSet<>(pending);
            pending.clear();
        }
        // For each group marked, the innermost restart scope around it runs again (outermost first); all of the
        // content runs when that is the root, and in a hosted composition (its observer takes the reads as one).
        boolean whole = observer != null || root == null || marked.contains(null);
        for (Group g : marked) {
            if (!whole && g.live()) {
                while (g.parent != null && !g.canRunAgain()) {
                    g = g.parent;
                }
                whole = g == root;
                todo.add(g);
            }
        }
        todo.sort(Comparator.comparingInt(Group::depth));
        if (whole) {
            todo.clear();
            nodes = new Node("root", this);
            open.clear();
            clickables.clear();
            stack.clear();
            if (root == null) {
                root = new Group(0, null, null);
            } else {
                root.fresh = false;
            }
            root.begin();
            stack.add(root);
            sync();
        }
        try {
            while (!todo.isEmpty()) {
                Group g = todo.remove(0);
                if (!g.live()) {
                    continue;
                }
                stack.clear();
                for (Group p = g.parent; p != null; p = p.parent) {
                    stack.add(0, p);
                }
                open.clear();
                open.add(g.node);
                clickables.clear();
                reuse = g;
                g.again.run();
            }
            if (whole && content != null && observer != null) {
                observer.observeReads(this, RUN_AGAIN, () -> {
                    standin.compose.Nodes.run(content, this);
                    return kotlin.Unit.INSTANCE;
                });
            } else if (whole && content != null) {
                standin.compose.Nodes.run(content, this);
            }
        } finally {
            root.end();
            stack.clear();
            open.clear();
            composing = false;
            CURRENT.set(previous);
        }
    }

    // ---------------------------------------------------------------- groups and slots

    private Group top() {
        if (stack.isEmpty()) {
            if (root == null) {
                root = new Group(0, null, null);
            }
            stack.add(root);
        }
        return stack.get(stack.size() - 1);
    }

    private void sync() {
        Group g = top();
        S = inserting = g.fresh;
        long hash = 0;
        for (Group each : stack) {
            // The hash is a plain fold of the keys on the stack, hash * 31 + key, which is a
            // different formula from ComposerImpl's. For example, keys 0, 5 and 7 from the root
            // down give (0 * 31 + 5) * 31 + 7 = 162.
            hash = hash * 31 + each.key;
        }
        T = compoundKeyHash = hash;
    }

    /** Opens a group: the same key at the same place finds the same remembered values. */
    public void push(int key) {
        Group g = reuse;
        reuse = null;
        if (g != null) {
            g.fresh = false;
        } else {
            Group parent = top();
            Integer n = parent.seen.get(key);
            n = n == null ? 0 : n + 1;
            parent.seen.put(key, n);
            String id = key + "#" + n;
            g = parent.children.get(id);
            if (g == null) {
                g = new Group(key, parent, id);
                parent.children.put(id, g);
            } else {
                g.fresh = false;
            }
            parent.visited.add(id);
        }
        g.begin();
        stack.add(g);
        sync();
    }

    /** Closes the innermost group; its children not composed this time are forgotten. */
    public void pop() {
        if (stack.size() > 1) {
            stack.remove(stack.size() - 1).end();
        }
        sync();
    }

    @Override
    public Object rememberedValue() {
        Group g = top();
        if (g.fresh) {
            return n_2.a;
        }
        if (g.cursor < g.slots.size()) {
            return g.slots.get(g.cursor++);
        }
        g.slots.add(n_2.a);
        g.cursor = g.slots.size();
        return n_2.a;
    }

    @Override
    public void updateRememberedValue(Object value) {
        Group g = top();
        if (g.fresh || g.cursor == 0) {
            g.slots.add(g.cursor, value);
            g.cursor++;
        } else {
            g.slots.set(g.cursor - 1, value);
        }
    }

    private boolean compare(Object value, boolean identity) {
        Group g = top();
        if (g.fresh || g.cursor >= g.slots.size()) {
            g.slots.add(g.cursor, value);
            g.cursor++;
            return true;
        }
        Object old = g.slots.set(g.cursor++, value);
        return identity ? old != value : !Objects.equals(old, value);
    }

    @Override
    public boolean changed(Object value) {
        return compare(value, false);
    }

    @Override
    public boolean changedInstance(Object value) {
        return compare(value, true);
    }

    public boolean changedValue(Object value) {
        return compare(value, false);
    }

    /** Content always runs: nothing is skipped. */
    @Override
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        // ComposerImpl can answer false so that a composable whose parameters are unchanged skips
        // its body; here it never does.
        return true;
    }

    public boolean shouldRun(int parametersChanged, boolean flags) {
        return true;
    }

    /**
     * The body is empty here, while ComposerImpl moves past the rest of the current group's slots
     * and nodes.
     */
    @Override
    public void skipToGroupEnd() {
    }

    public void skipGroup() {
    }

    /**
     * Opens a restart scope (a restart group, a composable lambda): a group that records into its own node and
     * that again runs anew, alone, when a state read in it changes.
     */
    public void startScope(int key, Runnable again) {
        boolean rerun = reuse != null;
        push(key);
        Group g = top();
        if (!rerun) {
            g.node = emit("scope");
            open.add(g.node);
        }
        g.node.recorded.clear();
        g.again = again;
        todo.remove(g);
    }

    /** Closes the innermost restart scope. */
    public void endScope() {
        open.remove(top().node);
        pop();
    }

    /** The innermost group open (while composing), to be told when a state read now changes. */
    public Runnable reader() {
        return top();
    }

    @Override
    public void startRestartGroup(int key) {
        startScope(key, null);
    }

    /** The scope of the restart group it closes: its update block runs it again. */
    @Override
    public g0.RecomposeScope endRestartGroup() {
        Group g = top();
        // A scope is answered for every restart group, whereas ComposerImpl answers null when the
        // group read no state and needs no update block.
        g0.RecomposeScope scope = new g0.RecomposeScope(g);
        g.restart = scope;
        g.again = () -> standin.compose.Nodes.run(scope.block(), this);
        endScope();
        return scope;
    }

    public void startGroup(int key) {
        push(key);
    }

    public void endGroup(boolean isNode) {
        pop();
    }

    @Override
    public void startNode() {
        push(NODE_KEY);
    }

    /** Layout nodes are not built: nothing is laid out or drawn. */
    @Override
    public void createNode(Object factory) {
    }

    @Override
    public void useNode() {
    }

    @Override
    public void endNode(boolean isNode) {
        Node clickable = clickables.remove(stack.size());
        if (clickable != null) {
            open.remove(clickable);
        }
        pop();
    }

    /**
     * Records the layout node being set up (its modifier is clickable) as a "clickable" node with that onClick; what
     * the node holds is recorded inside it until its endNode.
     */
    public void clickable(Object onClick) {
        Node node = emit("clickable");
        node.onClick = onClick;
        open.add(node);
        clickables.put(stack.size(), node);
    }

    @Override
    public g0.CompositionLocalMap getCurrentCompositionLocalMap() {
        // The same empty map is answered for every group, unlike ComposerImpl, which answers the
        // locals provided at that point; consume below does not read this map.
        return g0.n0_2.INSTANCE;
    }

    /** The value of a CompositionLocal: LocalContext is the activity, others their default. */
    @Override
    public Object consume(Object key) {
        // Only the entries the constructor put into provided are answered here, whereas
        // ComposerImpl also answers values that a CompositionLocalProvider above the group
        // supplies.
        if (provided.containsKey(key)) {
            return provided.get(key);
        }
        if (key instanceof runtime.CompositionLocal) {
            return ((runtime.CompositionLocal) key).defaultValue();
        }
        return null;
    }

    // ---------------------------------------------------------------- recorded leaves

    /** Records a leaf of the given kind under the innermost open container. */
    public Node emit(String kind) {
        Node node = new Node(kind, this);
        (open.isEmpty() ? nodes : open.get(open.size() - 1)).recorded.add(node);
        return node;
    }

    /** Runs the content lambdas of a container leaf with the leaf as parent of what they record. */
    public void inside(Node node, Runnable body) {
        open.add(node);
        try {
            body.run();
        } finally {
            open.remove(node);
        }
    }

    /** Adds a view made by an AndroidView factory to the activity's content view. */
    public void attach(android.view.View view) {
        if (view.getParent() == null) {
            host.addView(view);
        }
    }

    // ---------------------------------------------------------------- obfuscated member names

    public Object K() { return rememberedValue(); }
    public void g0(Object value) { updateRememberedValue(value); }
    public boolean N(int parametersChanged, boolean flags) { return shouldExecute(parametersChanged, flags); }
    public void Q() { skipToGroupEnd(); }
    public g0.n0_2 l() { return g0.n0_2.INSTANCE; }
    public void Z() { startNode(); }
    public void k(Object factory) { createNode(factory); }
    public void j0() { useNode(); }
    public void p(boolean isNode) { pop(); }
    public void W(int key) { push(key); }
    public void X(int key) { startRestartGroup(key); }
    public g0.s0_2 r() { return endRestartGroup(); }
    public Object j(Object key) { return consume(key); }
    public boolean h(Object value) { return changed(value); }
    public boolean f(Object value) { return changedInstance(value); }
    public boolean d(int value) { return changed(value); }
}
