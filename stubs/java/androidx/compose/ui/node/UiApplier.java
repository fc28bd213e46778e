/*
 * Edits the current node's children list, and only bottom-up inserts add nodes.
 */
package androidx.compose.ui.node;

import androidx.compose.runtime.AbstractApplier;

/** Stand-in for androidx.compose.ui.node.UiApplier: keeps the stand-in renderer's tree of LayoutNodes. */
public final class UiApplier extends AbstractApplier<LayoutNode> {
    public UiApplier(LayoutNode root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, LayoutNode instance) {
    }

    @Override
    public void insertBottomUp(int index, LayoutNode instance) {
        getCurrent().children.add(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        remove(getCurrent().children, index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        move(getCurrent().children, from, to, count);
    }

    @Override
    protected void onClear() {
        getRoot().children.clear();
    }
}
